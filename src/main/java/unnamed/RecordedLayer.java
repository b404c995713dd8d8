/*
 * Records the drawBlock output into a Skia Picture and replays it onto a target canvas under the
 * layer's transform matrix and position. Changes made through applyProperties and setSize rebuild
 * the matrix when needed and then call invalidate. invalidate drops the cached picture, writes the
 * observable state when enabled, and notifies onInvalidate. draw records a new picture, with
 * shadow, outline clip and alpha around the draw block, only when none is cached, and otherwise
 * replays the cached one. After destroy, the picture and recorder are closed and invalidate no
 * longer touches the picture.
 */
package unnamed;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.graphics.Outline;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.skia.Canvas;
import org.jetbrains.skia.ClipMode;
import org.jetbrains.skia.Picture;
import org.jetbrains.skia.PictureRecorder;
import org.jetbrains.skia.Point3;
import org.jetbrains.skia.RTreeFactory;
import org.jetbrains.skia.Rect;
import org.jetbrains.skia.ShadowUtils;

public final class RecordedLayer implements LayerDrawable {
    public final BooleanProvider enabledProvider;
    public final InvalidateCallback onInvalidate;
    public final Function2 drawBlock;
    public final LayerOwner owner;

    public Picture picture;
    public final PictureRecorder recorder;
    public final RTreeFactory rtreeFactory;
    public final float[] matrix;

    public boolean isDestroyed;
    /**
     * These are packed longs with x in the high 32 bits: the halves of position and size are read
     * as ints, and the halves of transformOrigin as float bits.
     */
    public long position;
    public long size;
    public long transformOrigin;
    public float translationX;
    public float translationY;
    public float cameraDistance;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public boolean clip;
    public float shadowElevation;
    public Outline outline;
    public long ambientShadowColor;
    public long spotShadowColor;
    public Density density;
    /**
     * Holds the changeFlags of the previous applyProperties call, which are OR'd into the next
     * call's flags.
     */
    public int layerFlags;

    public final AxisRangeState state;

    public RecordedLayer(Density density,
                         boolean useBoundsHint,
                         BooleanProvider enabledProvider,
                         InvalidateCallback onInvalidate,
                         Function2 drawBlock,
                         LayerOwner owner) {
        this.density = density;
        this.enabledProvider = enabledProvider;
        this.onInvalidate = onInvalidate;
        this.drawBlock = drawBlock;
        this.owner = owner;
        this.size = 0L;
        this.position = 0L;
        this.matrix = Matrix.identity();
        this.recorder = new PictureRecorder();
        // The R-tree factory exists only when a bounds hint is requested, and draw passes it only
        // in the unclipped or shadowed case.
        this.rtreeFactory = useBoundsHint ? new RTreeFactory() : null;
        Unit unit = Unit.INSTANCE;
        ReadObserver mutableState = new ReadObserver();
        this.state = new AxisRangeState(unit, mutableState);

        long center = TransformOrigin.Center;
        this.transformOrigin = center;
        this.cameraDistance = 8.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;

        long transparent = Color2.Transparent;
        this.ambientShadowColor = transparent;
        this.spotShadowColor = transparent;
    }

    @Override
    public void destroy() {
        Picture picture = this.picture;

        if (picture != null) {
            picture.close();
        }

        recorder.close();
        isDestroyed = true;
        owner.root.invalidated = true;
    }

    @Override
    public void setSize(long size) {
        // Size feeds both the matrix pivot and the recording bounds, so a change rebuilds the
        // matrix and drops the picture.
        if (VelocityUtils.isEqual(size, this.size)) {
            return;
        }

        this.size = size;
        updateMatrix();
        invalidate();
    }

    @Override
    public void setPosition(long position) {
        // Position is applied as a translation at replay time, so a change only notifies
        // onInvalidate and keeps the recorded picture.
        if (Milliseconds.isEqual(position, this.position)) {
            return;
        }

        this.position = position;
        onInvalidate.invoke();
    }

    @Override
    public long transformPoint(long point, boolean inverted) {
        float[] matrix;

        if (inverted) {
            // Inversion works on a copy, so the layer's own matrix stays forward.
            matrix = Matrix.identity();
            MatrixCopy.copy(this.matrix, matrix);
            Matrix.invert(matrix);
        } else {
            matrix = this.matrix;
        }

        return Matrix.mapPoint(matrix, point);
    }

    @Override
    public void transformRect(MutableRect rect, boolean inverted) {
        float[] matrix;

        if (inverted) {
            matrix = Matrix.identity();
            MatrixCopy.copy(this.matrix, matrix);
            Matrix.invert(matrix);
        } else {
            matrix = this.matrix;
        }

        Matrix.mapRect(matrix, rect);
    }

    @Override
    public boolean hitTest(long offset) {
        // Without clipping, or with no outline, every point counts as inside.
        if (!clip) return true;
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        Outline outline = this.outline;
        if (outline == null) return true;
        return ShapeHitTester.containsPoint(outline, offsetX, offsetY);
    }

    @Override
    public void applyProperties(LayerTransform props) {
        int changeFlags = props.changeFlags | layerFlags;
        this.transformOrigin = props.transformOrigin;
        this.translationX = props.rotation;
        this.translationY = props.translationY;
        // The distance is clamped to at least 0.001, so it stays positive.
        this.cameraDistance = Math.max(props.elevation, 0.001f);
        this.scaleX = props.scaleX;
        this.scaleY = props.scaleY;
        this.alpha = props.alpha;
        this.clip = props.clip;
        this.shadowElevation = props.pivot;
        this.density = props.contentDelegate;

        this.ambientShadowColor = props.translation;
        this.spotShadowColor = props.lastTranslation;
        this.outline = props.graphicsLayer;

        // The matrix is rebuilt only when the combined old and new flags hit this mask, while
        // invalidate runs on every call.
        if ((changeFlags & 0x1f1b) != 0) {
            updateMatrix();
        }

        invalidate();

        // Storing only the new flags carries each change into exactly one later call.
        layerFlags = props.changeFlags;
    }

    @Override
    public void invalidate() {
        Picture picture;

        // A destroyed layer's picture was already closed by destroy, so it is not closed twice.
        if (!isDestroyed && (picture = this.picture) != null) {
            picture.close();
            this.picture = null;
        }

        if (((boolean) enabledProvider.invoke())) {
            state.setValue(Unit.INSTANCE);
        }

        onInvalidate.invoke();
    }

    @Override
    public void draw(Canvas2 targetCanvas, LayerClip boundsHint) {
        // The state is read only when enabled and when a bounds hint is given.
        if ((boolean) enabledProvider.invoke() && boundsHint != null) {
            // Reads the state so that this draw observes its changes
            ValueCopy readState = (ValueCopy) NodeAccess.readRecord(state.snapshot, state);
        }

        if (picture == null) {
            // Not clipping, or casting a shadow, selects EmptyRect.EMPTY plus the R-tree factory
            // as recording arguments; otherwise a rectangle of the layer size is used with no
            // factory.
            boolean useBounds = !this.clip || this.shadowElevation > 0.0f;
            Bounds bounds = SizeToRect.toRect(0L, VelocityConverter.toFloatSize(size));

            Rect skiaBounds = useBounds
                    ? EmptyRect.EMPTY
                    : Rect.Companion.makeLTRB(bounds.left, bounds.top, bounds.right, bounds.bottom);

            RTreeFactory factory = useBounds ? (rtreeFactory) : null;

            Canvas internalCanvas = recorder.beginRecording(skiaBounds, factory);

            SkiaCanvas wrapper = new SkiaCanvas(internalCanvas);
            // With alpha 0 or below nothing is drawn, but an empty picture is still recorded and
            // cached.
            if (alpha > 0) {
                if (shadowElevation > 0) {
                    Density density = this.density;

                    PathBuilder path = null;
                    // Only rectangle, rounded-rectangle and path outlines yield a shadow path; any
                    // other or null outline skips the shadow.
                    if (outline instanceof RectOutline) {
                        path = new PathBuilder();
                        PathBuilder.addRect(path, ((RectOutline) outline).bounds);
                    } else if (outline instanceof RoundRectOutline) {
                        path = new PathBuilder();
                        PathBuilder.addRRect(path, ((RoundRectOutline) outline).roundRect);
                    } else if (outline instanceof PathOutline) {
                        path = ((PathOutline) outline).path;
                    }

                    if (path != null) {
                        Point3 planeParams = new Point3(0.0f, 0.0f, shadowElevation);

                        // The light position and radius are fixed dp values converted with the
                        // layer's density.
                        Point3 zPlaneParams = new Point3(0f, -density.toPx(300), density.toPx(600));
                        float lightRadius = density.toPx(800);

                        // Shadow alphas scale with layer alpha, so alpha 0.5 gives ambient 0.0195
                        // and spot 0.095.
                        float ambientAlpha = alpha * 0.039f;
                        float spotAlpha = alpha * 0.19f;
                        long ambientColor = PackedColor.withAlpha(ambientShadowColor, ambientAlpha);
                        long spotColor = PackedColor.withAlpha(spotShadowColor, spotAlpha);

                        ShadowUtils shadowUtils = ShadowUtils.INSTANCE;
                        shadowUtils.drawShadow(internalCanvas,
                                PathConverter.toSkiaPath(path),
                                planeParams,
                                zPlaneParams,
                                lightRadius,
                                ColorUtils.toArgb(ambientColor),
                                ColorUtils.toArgb(spotColor),
                            this.alpha < 1.0f,
                            false);
                    }
                }

                Outline outline = this.outline;
                boolean clipApplied = false;

                // This save pairs with the second restore below, which runs only when clipApplied
                // is set.
                if (this.clip && outline != null) {
                    internalCanvas.save();

                    if (outline instanceof RectOutline) {
                        Bounds boundRect = ((RectOutline) outline).bounds;
                        // clip op 1: intersect
                        wrapper.clipRect(boundRect.left, boundRect.top, boundRect.right, boundRect.bottom, 1);
                    } else if (outline instanceof RoundRectOutline) {
                        org.jetbrains.skia.RRect RRect = RoundRectConverter.toRRect(((RoundRectOutline) outline).roundRect);
                        internalCanvas.clipRRect(RRect, ClipMode.INTERSECT, true);
                    } else if (outline instanceof PathOutline) {
                        PathBuilder path = ((PathOutline) outline).path;
                        wrapper.clipPath(path);
                    }
                    clipApplied = true;
                }

                // Partial alpha is applied once to the whole content through a layer paint, while
                // full alpha uses a plain save, so both branches need exactly one restore.
                if (this.alpha < 1.0f) {
                    LayerPaint paint = new LayerPaint();
                    LayerPaint.applyAlpha(paint, this.alpha, 0.0f, 2);
                    paint.skiaPaint.setImageFilter(null);

                    wrapper.saveLayer(bounds, paint);
                } else {
                    // Just save without allocation of layer
                    internalCanvas.save();
                }

                // Content is drawn at full alpha because any partial alpha is already in the layer
                // paint.
                wrapper.alpha = 1.0f;

                drawBlock.invoke(wrapper, null);

                internalCanvas.restore();

                if (clipApplied) {
                    internalCanvas.restore();
                }
            }
            picture = recorder.finishRecordingAsPicture();
        }

        // Replay applies the matrix and then the position offset inside a save and restore, so the
        // target canvas state is unchanged afterwards.
        targetCanvas.save();
        targetCanvas.concat(matrix);
        long position = this.position;
        targetCanvas.translate((int) (position >> 32), (int) (position & 0xffffffffL));

        // The target must be a SkiaCanvas, otherwise this cast throws ClassCastException.
        SkiaCanvas compose2SkiaCanvas = (SkiaCanvas) targetCanvas;
        compose2SkiaCanvas.canvas.drawPicture(picture, null, null);

        targetCanvas.restore();
    }

    public void updateMatrix() {
        long origin = transformOrigin;
        long size = this.size;
        // The pivot is the origin fraction times the size, so origin 0.5, 0.5 on a 200 by 100 size
        // gives a pivot of 100, 50.
        float centerX = Float.intBitsToFloat((int) (origin >> 32)) * ((int) (size >> 32));
        float centerY = Float.intBitsToFloat((int) (origin & 0xffffffffL)) * ((int) (size & 0xffffffffL));
        MatrixUpdater.update(matrix, centerX, centerY, translationX, translationY, scaleX, scaleY, cameraDistance);
    }
}
