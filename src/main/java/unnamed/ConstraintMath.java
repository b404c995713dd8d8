package unnamed;

/**
 * Packed constraints arithmetic (Compose's {@code Constraints.offset}, whose name-mangled form Java can't
 * call): constraints widened or narrowed by a number of pixels on each axis.
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /**
     * The constraints with horizontal added to both width bounds and vertical to both height bounds,
     * none below 0; an infinite maximum stays infinite.
     */
    public static long offset(long constraints, int horizontal, int vertical) {
        return Dimensions.pack(
                Math.max(0, Dimensions.minWidth(constraints) + horizontal),
                addToMax(Dimensions.maxWidth(constraints), horizontal),
                Math.max(0, Dimensions.minHeight(constraints) + vertical),
                addToMax(Dimensions.maxHeight(constraints), vertical));
    }

    /**
     * {@link #offset(long, int, int)} with Compose's defaults mask: bit 1 takes horizontal as 0,
     * bit 2 vertical.
     */
    public static long offset(long constraints, int horizontal, int vertical, int mask) {
        return offset(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    private static int addToMax(int max, int value) {
        return max == Dimensions.INFINITY ? max : Math.max(0, max + value);
    }
}
