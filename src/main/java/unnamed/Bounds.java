package unnamed;

/**
 * A rectangle by its edges, in pixels (Compose's {@code Rect}).
 */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    public static final Bounds EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A copy with some edges replaced. Bit 1, 2, 4, 8 of {@code mask} set keeps the current left,
     * top, right, bottom instead of the given one.
     */
    public static Bounds copy(Bounds bounds, float left, float top, float right, float bottom, int mask) {
        return new Bounds((mask & 1) != 0 ? bounds.left : left,
                (mask & 2) != 0 ? bounds.top : top,
                (mask & 4) != 0 ? bounds.right : right,
                (mask & 8) != 0 ? bounds.bottom : bottom);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
