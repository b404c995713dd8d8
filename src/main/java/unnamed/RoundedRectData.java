package unnamed;

import org.jetbrains.skia.RRect;

/**
 * A rounded rectangle (Compose's geometry {@code RoundRect}): float edges and four corner radii, each a packed
 * corner radius (x in the high 32 bits, y in the low), clockwise from the top left.
 */
public final class RoundedRectData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundedRectData(float left, float top, float right, float bottom, long topLeftCornerRadius,
            long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    /** The Skia rounded rectangle, its radii in Skia's order (x then y of each corner, clockwise from the top left). */
    public RRect toRRect() {
        long[] corners = {topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xFFFFFFFFL));
        }
        return RRect.makeComplexLTRB(left, top, right, bottom, radii);
    }
}
