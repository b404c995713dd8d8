package unnamed;

/**
 * Compose's {@code Constraints.constrain} over the packed constraints {@link Dimensions} reads, for
 * the Java layouts (Compose's JVM names are mangled); its {@code offset} is {@link ConstraintMath#offset}.
 */
public final class ConstraintUtils {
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
