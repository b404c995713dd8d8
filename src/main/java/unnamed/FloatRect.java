package unnamed;

/** A rectangle with float edges (Compose's geometry {@code Rect}): left, top, right and bottom. */
public final class FloatRect {
    /** Compose's {@code Rect.Zero}. */
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
