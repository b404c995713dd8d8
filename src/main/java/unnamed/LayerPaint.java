package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.skia.Paint;
import org.jetbrains.skia.Shader;

/**
 * The Skia paint behind the program's paint (Compose desktop's Skia-backed paint): the Skia
 * {@link Paint} it draws with, and the values the program keeps beside it. Its alpha is the
 * requested alpha times an alpha multiplier (a layer's alpha), written into the Skia colour.
 */
public final class LayerPaint {
    public final Paint skiaPaint = new Paint();
    /** The shader last set on {@link #skiaPaint}, kept so it reads back as the same object. */
    public Shader shader;
    /** The Skia colour's alpha (0 to 255) as the last alpha update wrote it (a colour set since leaves it behind). */
    public int alpha = 255;
    /** The alpha multiplier the last alpha update applied. */
    public float alphaMultiplier = 1.0f;

    /** The paint's alpha (0 to 1), as its Skia colour holds it (the program's paints call it strokeWidth). */
    public final float getStrokeWidth() {
        return (this.skiaPaint.getColor() >>> 24) / 255.0f;
    }

    /** The Skia colour as a packed Compose colour. */
    public final long getColor() {
        return ColorKt.Color(this.skiaPaint.getColor());
    }

    /**
     * Writes alpha × multiplier into the Skia colour's alpha and keeps the multiplier. With bit 1
     * of the mask set the alpha stays the current one (before the old multiplier), with bit 2 the
     * multiplier.
     */
    public static void setStrokeWidth$default(LayerPaint paint, float alpha, float multiplier, int mask) {
        if ((mask & 1) != 0) {
            alpha = paint.alphaMultiplier > 0.0f ? paint.getStrokeWidth() / paint.alphaMultiplier : 1.0f;
        }
        if ((mask & 2) != 0) {
            multiplier = paint.alphaMultiplier;
        }
        paint.alphaMultiplier = multiplier;
        int value = Math.round(Math.min(Math.max(alpha * multiplier, 0.0f), 1.0f) * 255.0f);
        paint.alpha = value;
        paint.skiaPaint.setColor(value << 24 | (paint.skiaPaint.getColor() & 0xFFFFFF));
    }
}
