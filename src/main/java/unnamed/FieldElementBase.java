package unnamed;

import java.math.BigInteger;

/**
 * An element of the finite field a curve is defined over. Subclasses hold the value in their own
 * limb layout and give the field operations; the predicates and combined operations here are
 * derived from them.
 */
public abstract class FieldElementBase {
    public abstract BigInteger toBigInteger();

    /** The bit length of the field's order. */
    public abstract int getFieldSize();

    public abstract FieldElementBase add(FieldElementBase b);

    public abstract FieldElementBase addOne();

    public abstract FieldElementBase subtract(FieldElementBase b);

    public abstract FieldElementBase multiply(FieldElementBase b);

    public abstract FieldElementBase divide(FieldElementBase b);

    public abstract FieldElementBase negate();

    public abstract FieldElementBase square();

    public abstract FieldElementBase invert();

    /** A square root of this element, or null when it has none. */
    public abstract FieldElementBase sqrt();

    /** This element squared pow times (BouncyCastle's squarePow). */
    public FieldElementBase squarePow(int pow) {
        FieldElementBase r = this;
        for (int i = 0; i < pow; ++i) {
            r = r.square();
        }
        return r;
    }

    public int bitLength() {
        return toBigInteger().bitLength();
    }

    /** The field's degree, the same as {@link #getFieldSize()}; binary-field elements name it so. */
    public int getDegree() {
        return getFieldSize();
    }

    public boolean isOne() {
        return bitLength() == 1;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    /** Whether the lowest bit of the value is set; picks between a root and its negation. */
    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    /** this^2 + x*y. */
    public FieldElementBase squarePlusProduct(FieldElementBase x, FieldElementBase y) {
        return square().add(x.multiply(y));
    }

    /** this*b + x*y. */
    public FieldElementBase multiplyPlusProduct(FieldElementBase b, FieldElementBase x, FieldElementBase y) {
        return multiply(b).add(x.multiply(y));
    }

    /** this*b - x*y. */
    public FieldElementBase multiplyMinusProduct(FieldElementBase b, FieldElementBase x, FieldElementBase y) {
        return multiply(b).subtract(x.multiply(y));
    }

    /** Same as {@link #multiplyMinusProduct}. */
    public FieldElementBase subtractProducts(FieldElementBase b, FieldElementBase x, FieldElementBase y) {
        return multiplyMinusProduct(b, x, y);
    }

    /** Same as {@link #squarePlusProduct}. */
    public FieldElementBase addProduct(FieldElementBase x, FieldElementBase y) {
        return squarePlusProduct(x, y);
    }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }
}
