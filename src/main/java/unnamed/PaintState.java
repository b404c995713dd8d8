/*
 * Presents a LayerPaint through PaintProperties, forwarding stroke width, color and shader to the
 * Skia paint underneath.
 */
package unnamed;

import org.jetbrains.skia.Shader;

public final class PaintState implements PaintProperties {
    public final LayerPaint paint = new LayerPaint();
    public EffectRunner colorFilter;
    public Size opacity;
    public Target textStyle;
    /** Compose's paint samples images at medium quality unless told otherwise. */
    public int filterQuality = 2;

    @Override // unnamed.PaintProperties
    public final float getStrokeWidth() {
        return this.paint.getStrokeWidth();
    }

    @Override // unnamed.PaintProperties
    public final void setStrokeWidth(float f) {
        LayerPaint.setStrokeWidth$default(this.paint, f, 0.0f, 2);
    }

    @Override // unnamed.PaintProperties
    public final long getColor() {
        return this.paint.getColor();
    }

    @Override // unnamed.PaintProperties
    public final void setColor(long value) {
        this.paint.skiaPaint.setColor(ColorConversions.toArgb(value));
    }

    @Override // unnamed.PaintProperties
    public final int getAlpha() {
        return this.paint.alpha;
    }

    @Override // unnamed.PaintProperties
    public final int getFilterQuality() {
        return this.filterQuality;
    }

    @Override // unnamed.PaintProperties
    public final Shader getShader() {
        return this.paint.shader;
    }

    @Override // unnamed.PaintProperties
    public final void setShader(Shader value) {
        LayerPaint paint = this.paint;
        paint.skiaPaint.setShader(value);
        paint.shader = value;
    }
}
