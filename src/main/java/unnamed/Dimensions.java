package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Layout constraints packed in one long, in the encoding of Compose's
 * {@code androidx.compose.ui.unit.Constraints}: the low 2 bits pick how the remaining bits are split
 * between width and height; minimum and maximum width and height follow, a maximum of 0 meaning
 * unbounded ({@link #INFINITY}) and any other maximum stored plus one. An instance boxes one packed
 * value, as Compose's value class does.
 */
public final class Dimensions {
    /** The unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Dimensions(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimensions && ((Dimensions) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + text(maxWidth(value))
                + ", minHeight = " + minHeight(value) + ", maxHeight = " + text(maxHeight(value)) + ')';
    }

    private static String text(int max) {
        return max == INFINITY ? "Infinity" : String.valueOf(max);
    }

    /** 0..3 from the focus bits: how many extra bits the width gets over its 13 minimum bits. */
    private static int widthBitsOffset(long constraints) {
        int focus = (int) (constraints & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int offset) {
        return (1 << (13 + offset)) - 1;
    }

    private static int heightMask(int offset) {
        return (1 << (18 - offset)) - 1;
    }

    /** Packs the four bounds; a maximum of {@link #INFINITY} is unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Fixed constraints: minimum and maximum both width by height. */
    public static long of(int width, int height) {
        return pack(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >> 2) & widthMask(widthBitsOffset(constraints));
    }

    public static int maxWidth(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(widthBitsOffset(constraints));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long constraints) {
        int offset = widthBitsOffset(constraints);
        return (int) (constraints >> (15 + offset)) & heightMask(offset);
    }

    public static int maxHeight(long constraints) {
        int offset = widthBitsOffset(constraints);
        int height = (int) (constraints >> (46 + offset)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * A copy with some bounds replaced. Bit 1, 2, 4, 8 of {@code mask} set keeps the current
     * minWidth, maxWidth, minHeight, maxHeight instead of the given one.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
