package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;

/** An element of the field of a {@link BcCurve}: BouncyCastle's field element underneath. */
public final class BcFieldElement extends FieldElementBase {
    public final ECFieldElement value;

    public BcFieldElement(ECFieldElement value) {
        this.value = value;
    }

    private static ECFieldElement of(FieldElementBase element) {
        return ((BcFieldElement) element).value;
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
        return new BcFieldElement(value.add(of(b)));
    }

    @Override
    public FieldElementBase addOne() {
        return new BcFieldElement(value.addOne());
    }

    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        return new BcFieldElement(value.subtract(of(b)));
    }

    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        return new BcFieldElement(value.multiply(of(b)));
    }

    @Override
    public FieldElementBase divide(FieldElementBase b) {
        return new BcFieldElement(value.divide(of(b)));
    }

    @Override
    public FieldElementBase negate() {
        return new BcFieldElement(value.negate());
    }

    @Override
    public FieldElementBase square() {
        return new BcFieldElement(value.square());
    }

    @Override
    public FieldElementBase invert() {
        return new BcFieldElement(value.invert());
    }

    @Override
    public FieldElementBase sqrt() {
        ECFieldElement root = value.sqrt();
        return root == null ? null : new BcFieldElement(root);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BcFieldElement && value.equals(((BcFieldElement) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
