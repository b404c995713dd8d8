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
     * Compose's {@code Constraints.constrain(other)}: the other constraints' bounds, each coerced into these
     * ({@link ConstraintUtils#withMaxWidth}, the built copy).
     */
    public static long constrain(long constraints, long other) {
        return ConstraintUtils.withMaxWidth(constraints, other);
    }
}
