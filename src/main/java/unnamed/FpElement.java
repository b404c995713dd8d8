package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;

/** An element of a prime field GF(q) of a {@link CurveDomain}: BouncyCastle's field element underneath. */
public final class FpElement extends FieldElementBase {
    public final ECFieldElement value;

    public FpElement(ECFieldElement value) {
        this.value = value;
    }

    private static ECFieldElement of(FieldElementBase element) {
        return ((FpElement) element).value;
    }

    @Override
    public BigInteger toBigInteger() {
        return value.toBigInteger();
    }

    @Override
    public int getFieldSize() {
        return value.getFieldSize();
    }

    @Override
    public FieldElementBase add(FieldElementBase b) {
        return new FpElement(value.add(of(b)));
    }

    @Override
    public FieldElementBase addOne() {
        return new FpElement(value.addOne());
    }

    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        return new FpElement(value.subtract(of(b)));
    }

    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        return new FpElement(value.multiply(of(b)));
    }

    @Override
    public FieldElementBase divide(FieldElementBase b) {
        return new FpElement(value.divide(of(b)));
    }

    @Override
    public FieldElementBase negate() {
        return new FpElement(value.negate());
    }

    @Override
    public FieldElementBase square() {
        return new FpElement(value.square());
    }

    @Override
    public FieldElementBase invert() {
        return new FpElement(value.invert());
    }

    @Override
    public FieldElementBase sqrt() {
        ECFieldElement root = value.sqrt();
        return root == null ? null : new FpElement(root);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FpElement && value.equals(((FpElement) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
