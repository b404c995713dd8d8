package unnamed;

/** The largest size packed constraints ({@link Constraints}) allow. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int widthOf(long constraints) {
        return Dimensions.maxWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return Dimensions.maxHeight(constraints);
    }
}
