/*
 * Implements Canvas2 on top of a Skia Canvas. Save, restore, transform and clip calls forward to
 * Skia, and every draw or layer call first turns its PaintProperties into a Skia Paint through
 * toPaint, which passes this object's alpha, clamped to 0..1, to the layer paint. Points arrive as
 * longs: the high 32 bits hold the x float's bits and the low 32 bits hold the y float's bits.
 * concat skips identity matrices and reorders the column-major array into Skia's row order.
 * drawImage builds a temporary Skia Image from the patch's bitmap and closes it after drawing.
 */
package unnamed;

import org.jetbrains.skia.Canvas;
import org.jetbrains.skia.ClipMode;
import org.jetbrains.skia.CubicResampler;
import org.jetbrains.skia.FilterMipmap;
import org.jetbrains.skia.FilterMode;
import org.jetbrains.skia.Image;
import org.jetbrains.skia.Matrix44;
import org.jetbrains.skia.MipmapMode;
import org.jetbrains.skia.Paint;
import org.jetbrains.skia.RRect;
import org.jetbrains.skia.Rect;
import org.jetbrains.skia.SamplingMode;

public final class SkiaCanvas implements Canvas2 {

    public final Canvas canvas;
    /**
     * Starts at 1.0 and is read on every toPaint call, where it is clamped, so values outside 0..1
     * are tolerated: 1.5 acts as 1.0 and -0.2 acts as 0.0.
     */
    public float alpha;

    public SkiaCanvas(Canvas canvas) {
        this.canvas = canvas;
        this.alpha = 1.0f;
    }

    public final Paint toPaint(PaintProperties paintProperties) {
        // Only PaintState implementations are accepted; any other PaintProperties throws
        // ClassCastException.
        LayerPaint layerPaint = ((PaintState) paintProperties).paint;

        float fClamp = FloatMath.clamp(this.alpha, 0.0f, 1.0f);

        // Keeps the paint's own alpha and makes the clamped alpha its multiplier.
        LayerPaint.setStrokeWidth$default(layerPaint, 0.0f, fClamp, 1);

        // Returns the Skia paint held inside the layer paint; no new paint is created here.
        return layerPaint.skiaPaint;
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public void concat(float[] fArr) {
        // Only concatenate when the matrix differs from the identity.
        boolean z = true;
        // Compares all 16 entries against the identity, expecting 1 where the row equals the
        // column and 0 elsewhere. A mismatch ends only the inner loop, so later rows are still
        // scanned after z is already false.
        for (int i = 0; i < 4; i++) {
            int i2 = 0;
            while (true) {
                if (i2 < 4) {
                    float f = i == i2 ? 1.0f : 0.0f;

                    if (fArr[(i * 4) + i2] != f) {
                        z = false;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
        }

        // An identity matrix would leave the canvas unchanged, so the method returns without
        // calling Skia.
        if (z) {
            return;
        }
        // The array is read column-major, with each entry at column * 4 + row, and passed row by
        // row. For example, fArr[12] and fArr[13] become the last entries of the first and second
        // rows, where a translation sits.
        SkiaMatrices.concat(this.canvas,
                fArr[0], fArr[4], fArr[8],  fArr[12],
                fArr[1], fArr[5], fArr[9],  fArr[13],
                fArr[2], fArr[6], fArr[10], fArr[14],
                fArr[3], fArr[7], fArr[11], fArr[15]
        );
    }

    @Override
    public void clipRect(float f, float f2, float f3, float f4, int i) {
        // Clip op 0 maps to DIFFERENCE, and every other value, including 1, maps to INTERSECT. The
        // final true requests anti-aliased clipping.
        this.canvas.clipRect(
                Rect.Companion.makeLTRB(f, f2, f3, f4),
                i == 0 ? ClipMode.DIFFERENCE : i == 1 ? ClipMode.INTERSECT : ClipMode.INTERSECT,
                true
        );
    }

    @Override
    public void clipPath(PathBuilder pathBuilder) {
        // A path always intersects with the current clip and is anti-aliased.
        this.canvas.clipPath(SkiaPathsKt.toPath(pathBuilder), ClipMode.INTERSECT, true);
    }

    @Override
    public void saveLayer(FloatRect floatRect, PaintProperties paintProperties) {
        // The layer bounds come from the rectangle's edges, and its paint goes through toPaint, so
        // the current alpha applies to the layer.
        this.canvas.saveLayer(
                floatRect.left, floatRect.top,
                floatRect.right, floatRect.bottom,
                toPaint(paintProperties)
        );
    }

    @Override
    public void rotateMinus90() {
        // Rotates by a fixed minus 90 degrees about the current origin.
        this.canvas.rotate(-90.0f);
    }

    @Override
    public void drawLine(long j, long j2, PaintProperties paintProperties) {
        // Each long packs one point: the high 32 bits are the x float's bits and the low 32 bits
        // are the y float's bits, so 0x3F80000040000000 unpacks to (1.0, 2.0).
        this.canvas.drawLine(
                Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)),
                Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)),
                toPaint(paintProperties)
        );
    }

    @Override
    public void drawRect(float f, float f2, float f3, float f4, PaintProperties paintProperties) {
        this.canvas.drawRect(Rect.Companion.makeLTRB(f, f2, f3, f4), toPaint(paintProperties));
    }

    @Override
    public void drawRRect(float f, float f2, float f3, float f4, float f5, float f6, PaintProperties paintProperties) {
        this.canvas.drawRRect(RRect.Companion.makeLTRB(f, f2, f3, f4, f5, f6), toPaint(paintProperties));
    }

    @Override
    public void drawCircle(float f, long j, PaintProperties paintProperties) {
        // The center is unpacked from j as in drawLine, and f is the radius.
        this.canvas.drawCircle(
                Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)),
                f, toPaint(paintProperties)
        );
    }

    @Override
    public void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintProperties paintProperties) {
        // The false argument draws the arc without lines to its center.
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, toPaint(paintProperties));
    }

    @Override
    public void drawPath(PathBuilder pathBuilder, PaintProperties paintProperties) {
        this.canvas.drawPath(SkiaPathsKt.toPath(pathBuilder), toPaint(paintProperties));
    }

    @Override
    public void drawImage(Patch fileSystemImage, long j, long j2, long j3, PaintProperties paintProperties) {
        // The source offset and size come from j and j2, each split into high and low 32-bit
        // halves. The destination offset is fixed at 0,0, and its size comes from j3.
        long j4 = PackedFloats.pack((int) (j >> 32), (int) (j & 0xffffffffL));
        long jPackSize = PackedSize.pack((int) (j2 >> 32), (int) (j2 & 0xffffffffL));
        long jPack = PackedFloats.pack((int) 0L, (int) 0L);
        long jPackSize2 = PackedSize.pack((int) (j3 >> 32), (int) (j3 & 0xffffffffL));
        // The parameter is already typed Patch, so this check fails only for null, which throws
        // here.
        if (!(fileSystemImage instanceof Patch)) {
            throw new UnsupportedOperationException("Unable to obtain org.jetbrains.skia.Image");
        }

        // A new Skia Image is built from the bitmap on each call and closed in the finally block,
        // even if drawing throws.
        Image image = Image.Companion.makeFromBitmap(fileSystemImage.bitmap);

        try {
            Rect srcRect = Rect.Companion.makeXYWH(
                    Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 0xffffffffL)),
                    PackedSize.getWidth(jPackSize), PackedSize.getHeight(jPackSize)
            );
            Rect dstRect = Rect.Companion.makeXYWH(
                    Float.intBitsToFloat((int) (jPack >> 32)), Float.intBitsToFloat((int) (jPack & 0xffffffffL)),
                    PackedSize.getWidth(jPackSize2), PackedSize.getHeight(jPackSize2)
            );
            int filterQuality = paintProperties.getFilterQuality();
            // Filter quality 1 is linear without mipmaps, 2 is linear with the nearest mipmap, 3
            // is cubic with both coefficients 1/3, and any other value is nearest-neighbour with
            // no mipmaps.
            SamplingMode samplingMode = filterQuality == 1 ? new FilterMipmap(FilterMode.LINEAR, MipmapMode.NONE) :
                    filterQuality == 2 ? new FilterMipmap(FilterMode.LINEAR, MipmapMode.NEAREST) :
                            filterQuality == 3 ? new CubicResampler(0.33333334f, 0.33333334f) :
                                    new FilterMipmap(FilterMode.NEAREST, MipmapMode.NONE);
            this.canvas.drawImageRect(
                    image,
                    srcRect,
                    dstRect,
                    samplingMode,
                    toPaint(paintProperties),
                    true
            );

        } finally {
            image.close();
        }
    }
}
