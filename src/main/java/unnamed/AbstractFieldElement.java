package unnamed;


/**
 * An element of a binary field GF(2^m) (the program's copy of BouncyCastle's
 * {@code ECFieldElement.AbstractF2m}). Subtraction is addition and every element is its own
 * negative. The operations that the element classes name in more than one way hand on to each
 * other here, so a subclass implements one of each pair.
 */
public abstract class AbstractFieldElement extends FieldElement {
    @Override
    public FieldElementBase add(FieldElementBase b) {
        return add((FieldElement) b);
    }

    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        return multiply((FieldElement) b);
    }

    @Override
    public FieldElementBase divide(FieldElementBase b) {
        return divide((FieldElement) b);
    }

    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        return add(b);
    }

    @Override
    public FieldElementBase negate() {
        return this;
    }

    @Override
    public FieldElementBase addOne() {
        return plusOne();
    }

    public FieldElementBase plusOne() {
        return addOne();
    }

    @Override
    public int getFieldSize() {
        return getDegree();
    }

    @Override
    public int bitLength() {
        return getBitLength();
    }

    public int getBitLength() {
        return toBigInteger().bitLength();
    }

    @Override
    public boolean testBitZero() {
        return isOdd();
    }

    public boolean isOdd() {
        return toBigInteger().testBit(0);
    }

    public FieldElementBase self() {
        return this;
    }

    /** this*b + x*y, under the names the element classes use. */
    public FieldElementBase multiplyAndAdd(FieldElementBase b, FieldElementBase x, FieldElementBase y) {
        return twoProductSum(b, x, y);
    }

    public FieldElementBase twoProductSum(FieldElementBase b, FieldElementBase x, FieldElementBase y) {
        return multiplyPlusProduct(b, x, y);
    }

    public FieldElementBase multiplyAdd(FieldElementBase b, FieldElementBase x, FieldElementBase y) {
        return multiplyPlusProduct(b, x, y);
    }

    public FieldElementBase multiplyAddAccumulate(FieldElementBase b, FieldElementBase x, FieldElementBase y) {
        return multiplyPlusProduct(b, x, y);
    }

    /** this^2 + x*y. */
    public FieldElementBase multiplyPairAdd(FieldElementBase x, FieldElementBase y) {
        return squarePlusProduct(x, y);
    }

    /** This element squared count times (this^(2^count)). */
    public FieldElementBase multiplyByInt(int count) {
        return squareRepeated(count);
    }

    public FieldElementBase squareRepeated(int count) {
        FieldElementBase r = this;
        for (int i = 0; i < count; i++) {
            r = r.square();
        }
        return r;
    }

    /** The half-trace, defined for odd m: the sum of this^(4^i) for i from 0 to (m-1)/2. */
    public FieldElementBase halfTrace() {
        int m = getFieldSize();
        if ((m & 1) == 0) {
            throw new IllegalStateException("Half-trace only defined for odd m");
        }
        FieldElementBase ht = this;
        for (int i = 1; i <= (m - 1) / 2; i++) {
            ht = ht.square().square().add(this);
        }
        return ht;
    }

    /** The trace, 0 or 1: the sum of this^(2^i) for i from 0 to m-1. */
    public int getTrace() {
        return getLowBit();
    }

    public int getLowBit() {
        int m = getFieldSize();
        FieldElementBase tr = this;
        for (int i = 1; i < m; i++) {
            tr = tr.square().add(this);
        }
        if (tr.isZero()) {
            return 0;
        }
        if (tr.isOne()) {
            return 1;
        }
        throw new IllegalStateException("Internal error in trace calculation");
    }

    /** Whether the trace is cheap to compute; the element classes with a closed form say so. */
    public boolean hasFastSquare() {
        return false;
    }

}
