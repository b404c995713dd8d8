package unnamed;

/** Combined field operations of the binary-curve point formulas. */
public final class FieldMath {
    private FieldMath() {
    }

    /** a^2 + b + c. */
    public static FieldElementBase squarePlusSum(FieldElementBase a, FieldElementBase b, FieldElementBase c) {
        return a.square().add(b).add(c);
    }

    public static FieldElementBase combine(FieldElementBase a, FieldElementBase b, FieldElementBase c) {
        return squarePlusSum(a, b, c);
    }
}
