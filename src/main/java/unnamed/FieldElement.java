package unnamed;

/**
 * A field element whose operations take and give {@code FieldElement}s: the form some element
 * classes and their callers use. Each operation here hands on to the {@link FieldElementBase} one
 * of the same meaning, and the base ones (in {@link AbstractFieldElement}) hand on to these, so a
 * subclass implements either form.
 */
public abstract class FieldElement extends FieldElementBase {
    public FieldElement add(FieldElement b) {
        return (FieldElement) add((FieldElementBase) b);
    }

    public FieldElement multiply(FieldElement b) {
        return (FieldElement) multiply((FieldElementBase) b);
    }

    public FieldElement divide(FieldElement b) {
        return (FieldElement) divide((FieldElementBase) b);
    }

    /** this*b - x*y. */
    public FieldElement multiplyAdd(FieldElement b, FieldElement x, FieldElement y) {
        return (FieldElement) multiplyMinusProduct(b, x, y);
    }

    /** this*b + x*y. */
    public FieldElement multiplyAddReduced(FieldElement b, FieldElement x, FieldElement y) {
        return (FieldElement) multiplyPlusProduct(b, x, y);
    }

    /** this^2 + x*y. */
    public FieldElement squareAddMultiply(FieldElement x, FieldElement y) {
        return (FieldElement) squarePlusProduct(x, y);
    }

    /** The square root (the inverse Frobenius map of a binary field). */
    public FieldElement frobenius() {
        return (FieldElement) sqrt();
    }
}
