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

    private static int addToMax(int max, int value) {
        return max == Dimensions.INFINITY ? max : Math.max(0, max + value);
    }
}
