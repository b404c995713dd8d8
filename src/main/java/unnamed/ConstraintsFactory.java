package unnamed;

/** Compose's {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)}, packed in a long. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The same, for sizes the caller has already checked (Compose's {@code createConstraints}). */
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Compose's {@code Constraints.constrain(other)}: the other constraints' bounds, each coerced into these; e.g.
     * a minimum width of 50 within 0..40 becomes 40.
     */
    public static long constrain(long constraints, long other) {
        int minWidth = Dimensions.minWidth(constraints);
        int maxWidth = Dimensions.maxWidth(constraints);
        int minHeight = Dimensions.minHeight(constraints);
        int maxHeight = Dimensions.maxHeight(constraints);
        return create(AxisValueConverter.coerceIn(Dimensions.minWidth(other), minWidth, maxWidth),
                AxisValueConverter.coerceIn(Dimensions.maxWidth(other), minWidth, maxWidth),
                AxisValueConverter.coerceIn(Dimensions.minHeight(other), minHeight, maxHeight),
                AxisValueConverter.coerceIn(Dimensions.maxHeight(other), minHeight, maxHeight));
    }
}
