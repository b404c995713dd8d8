/*
 * Draws a recorded layer picture onto the current canvas. drawLayer first registers the layer as a
 * dependency of the parent layer being drawn. If the layer has a picture, it rebuilds the matrix
 * when dirty, applies matrix and offset, may draw an outline-shaped shadow and clip to the
 * outline, and opens an offscreen layer for alpha or blending. It then draws the picture and
 * restores every save it made.
 */
package unnamed;

import org.jetbrains.skia.ClipMode;
import org.jetbrains.skia.Picture;
import org.jetbrains.skia.Point3;
import org.jetbrains.skia.ShadowUtils;

public abstract class LayerRenderer {

    public static final void drawLayer(Renderer r, StateHolder10 layer) {
        DrawCanvas nativeCanvas = r.drawContext().drawState.drawParams.canvas;
        StateHolder10 parent = r.drawContext().currentLayer;

        // A detached layer is neither tracked nor drawn.
        if (layer.isDetached) return;
        if (parent != null) {
            // Dependencies may only be recorded while the parent is tracking; otherwise an
            // IllegalArgumentException is thrown.
            LayerTracker tracking = parent.tracking;
            if (!tracking.isTracking) {
                throw new IllegalArgumentException("Only add dependencies during a tracking");
            }
            ObjectHashSet dependencies = tracking.dependencies;
            // The parent holds one dependency in a field and switches to a set when a second
            // arrives, moving the first into it.
            if (dependencies != null) {
                dependencies.add(layer);
            } else if (tracking.dependency != null) {
                int setMarker = SetConstants.marker;
                ObjectHashSet set = new ObjectHashSet(6);
                set.add(tracking.dependency);
                set.add(layer);
                tracking.dependencies = set;
                tracking.dependency = null;
            } else {
                tracking.dependency = layer;
            }
            // a layer already listed among the old dependencies is only taken out of them, not counted again
            ObjectHashSet oldDependencies = tracking.oldDependencies;
            boolean isNewDependency;
            if (oldDependencies != null) {
                // remove returns true when the layer was an old dependency, which makes it not
                // new.
                isNewDependency = !oldDependencies.remove(layer);
            } else if (tracking.oldDependency != layer) {
                isNewDependency = true;
            } else {
                tracking.oldDependency = null;
                isNewDependency = false;
            }
            if (isNewDependency) {
                layer.dependencyCount++;
            }
        }

        LayerState state = layer.state;
        LayerRecord record = (LayerRecord) SnapshotReader.readRecord(state.stateRecord, state);
        Picture picture = layer.picture;
        // The tracking above runs even when there is no picture; only the drawing is skipped.
        if (picture != null) {
            layer.prepare();
        }
        else return;

        if (layer.matrixDirty) {
            float pivotX;
            float pivotY;
            // With no float size the pivot is the centre of intSize: an intSize of 200 by 100
            // gives a pivot of (100, 50).
            if (PackedFloats.isUnspecified(layer.floatSize)) {
                long value = layer.intSize;
                pivotX = (int)(value >> 32) / 2f;
                pivotY = (int)(value & 0xFFFFFFFFL) / 2f;
            } else {
                pivotX = Float.intBitsToFloat((int)(layer.floatSize >> 32));
                pivotY = Float.intBitsToFloat((int)(layer.floatSize & 0xFFFFFFFFL));
            }
            MatrixUpdater.update(
                    layer.matrix, pivotX, pivotY,
                    layer.scaleX, layer.scaleY,
                    layer.translationX, layer.translationY,
                    layer.rotation
            );
            // Clearing the flag lets later draws reuse the matrix until matrixDirty is set again.
            layer.matrixDirty = false;
        }

        // saveCount counts every save and saveLayer made below, starting with the save on the next
        // line, so the final loop restores exactly that many.
        int saveCount = 1;
        nativeCanvas.save();
        nativeCanvas.concat(layer.matrix);

        long offset = layer.offset;
        nativeCanvas.translate((int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));

        if (layer.shadowElevation > 0f) {
            DensityScale density = layer.density;
            LayerOutline outline = layer.outline;
            OutlinePath path;
            // Rect and round-rect outlines are turned into a new path, a path outline is used
            // directly, and any other outline draws no shadow.
            if (outline instanceof RectOutline rectOutline) {
                path = new OutlinePath();
                OutlinePath.addRect(path, rectOutline.bounds);
            } else if (outline instanceof RoundRectOutline roundRectOutline) {
                path = new OutlinePath();
                OutlinePath.addRRect(path, roundRectOutline.roundRect);
            } else if (outline instanceof PathOutline pathOutline) {
                path = pathOutline.path;
            } else {
                path = null;
            }

            if (path != null) {
                Point3 occluderLightPos = new Point3(0f, 0f, layer.shadowElevation);
                // The light sits at y -300 and z 600, with radius 800, each converted to pixels
                // through the layer density.
                Point3 lightPos = new Point3(0f, -density.toPx(300), density.toPx(600));
                float lightRadius = density.toPx(800);

                // Shadow alphas scale with layer alpha: at alpha 0.5 the ambient alpha is 0.0195
                // and the spot alpha is 0.095.
                float ambientAlpha = 0.039f * layer.alpha;
                float spotAlpha = 0.19f * layer.alpha;
                long colorAmbient = PackedColor.withAlpha(layer.ambientColor, ambientAlpha);
                long colorSpot = PackedColor.withAlpha(layer.spotColor, spotAlpha);

                ShadowUtils.INSTANCE.drawShadow(
                        ((SkiaCanvas)nativeCanvas).skiaCanvas,
                        PathConverter.toSkiaPath(path),
                        occluderLightPos,
                        lightPos,
                        lightRadius,
                        ArgbColors.toArgb(colorAmbient),
                        ArgbColors.toArgb(colorSpot),
                        layer.alpha < 1f,
                        false
                );
            }
        }

        // A shadowed layer is clipped to its outline as well; a null outline clips to intSize, and
        // an outline of any other type is saved but not clipped.
        if (layer.clip || layer.shadowElevation > 0f) {
            nativeCanvas.save();
            saveCount++;
            LayerOutline outline = layer.outline;
            if (outline instanceof RectOutline rectOutline) {
                Bounds bounds = rectOutline.bounds;
                nativeCanvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
            } else if (outline instanceof RoundRectOutline roundRectOutline) {
                RoundedRectData rr = roundRectOutline.roundRect;
                ((SkiaCanvas)nativeCanvas).skiaCanvas.clipRRect(RoundRectConverter.convert(rr), ClipMode.INTERSECT, true);
            } else if (outline instanceof PathOutline pathOutline) {
                nativeCanvas.clipPath(pathOutline.path);
            } else if (outline == null) {
                long value = layer.intSize;
                nativeCanvas.clipRect(
                        0f, 0f,
                        (int)(value >> 32),
                        (int)(value & 0xFFFFFFFFL),
                        1
                );
            }
        }

        // An offscreen layer sized to intSize is opened when an alpha below 1 must apply (except
        // in layerMode 2), when blendMode is not 3, or when layerMode is 1; its paint carries the
        // alpha and the blend mode.
        boolean hasAlpha = layer.alpha < 1f && layer.layerMode != 2;
        boolean isSrc = layer.blendMode == 3;
        boolean isOffscreenRT = layer.layerMode == 1;

        if (hasAlpha || !isSrc || isOffscreenRT) {
            long value = layer.intSize;
            Bounds bounds = new Bounds(0f, 0f,
                    (int)(value >> 32),
                    (int)(value & 0xFFFFFFFFL));
            LayerPaint paint = new LayerPaint();
            LayerPaint.configure(paint, layer.alpha, 0f, 2);
            paint.paint.setImageFilter(null);
            paint.paint.setColorFilter(null);
            paint.paint.setBlendMode(BlendModeMapper.map(layer.blendMode));
            nativeCanvas.saveLayer(bounds, paint);
            saveCount++;
        } else {
            nativeCanvas.save();
            saveCount++;
        }

        ((SkiaCanvas)nativeCanvas).skiaCanvas.drawPicture(picture, null, null);

        for (int i = 0; i < saveCount; i++) {
            nativeCanvas.restore();
        }
    }
}
