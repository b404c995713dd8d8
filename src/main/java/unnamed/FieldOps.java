package unnamed;

/** Combined field operations of the binary-curve point formulas (the same as {@link FieldMath}). */
public final class FieldOps {
    private FieldOps() {
    }

    /** a^2 + b + c. */
    public static FieldElementBase squarePlusSum(FieldElementBase a, FieldElementBase b, FieldElementBase c) {
        return FieldMath.squarePlusSum(a, b, c);
    }
}
