package unnamed;

/**
 * Compose's {@code Constraints.offset} and {@code Constraints.constrain} over the packed
 * constraints {@link Dimensions} reads, for the Java layouts (Compose's JVM names are mangled).
 */
public final class ConstraintUtils {
    /**
     * Compose's {@code offset}: each bound moved by the amount on its axis, never below 0; an
     * unbounded maximum stays unbounded. Negative amounts shrink the constraints.
     */
    public static long deflate(long constraints, int horizontal, int vertical) {
        return Dimensions.pack(Math.max(Dimensions.minWidth(constraints) + horizontal, 0),
                addToMax(Dimensions.maxWidth(constraints), horizontal),
                Math.max(Dimensions.minHeight(constraints) + vertical, 0),
                addToMax(Dimensions.maxHeight(constraints), vertical));
    }

    private static int addToMax(int max, int value) {
        return max == Dimensions.INFINITY ? max : Math.max(max + value, 0);
    }

    /**
     * Compose's {@code constrain(otherConstraints)}: the bounds of {@code other} held within
     * {@code constraints}.
     */
    public static long withMaxWidth(long constraints, long other) {
        int minWidth = Dimensions.minWidth(constraints);
        int maxWidth = Dimensions.maxWidth(constraints);
        int minHeight = Dimensions.minHeight(constraints);
        int maxHeight = Dimensions.maxHeight(constraints);
        return Dimensions.pack(clamp(Dimensions.minWidth(other), minWidth, maxWidth),
                clamp(Dimensions.maxWidth(other), minWidth, maxWidth),
                clamp(Dimensions.minHeight(other), minHeight, maxHeight),
                clamp(Dimensions.maxHeight(other), minHeight, maxHeight));
    }

    private static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
}
