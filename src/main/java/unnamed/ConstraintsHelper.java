package unnamed;

/**
 * Compose's {@code Constraints.offset} under the name {@link SliceLayoutLambda} calls it by; it
 * hands on to {@link ConstraintMath#offset}.
 */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long orMaxDimension(long constraints, int horizontal, int vertical) {
        return ConstraintMath.offset(constraints, horizontal, vertical);
    }
}
