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
        return Dimensions.pack(AxisValueConverter.clamp(Dimensions.minWidth(other), minWidth, maxWidth),
                AxisValueConverter.clamp(Dimensions.maxWidth(other), minWidth, maxWidth),
                AxisValueConverter.clamp(Dimensions.minHeight(other), minHeight, maxHeight),
                AxisValueConverter.clamp(Dimensions.maxHeight(other), minHeight, maxHeight));
    }
}
