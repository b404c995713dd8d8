package unnamed;

public final class ConstraintDefaults {
    private ConstraintDefaults() {
    }

    /** Compose's default {@code Constraints()}: any size from 0 to unbounded in both directions. */
    public static final long DEFAULT = Dimensions.pack(0, Dimensions.INFINITY, 0, Dimensions.INFINITY);
}
