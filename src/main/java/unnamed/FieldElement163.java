package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT163Field;
import org.bouncycastle.math.raw.Nat192;

/**
 * An element of GF(2^163) with the reduction polynomial x^163 + x^7 + x^6 + x^3 + 1, held as three
 * 64-bit words least significant first ({@link #limbs}); the arithmetic is BouncyCastle's for this
 * field ({@link SecT163Field}). Adding and subtracting are the same, and every element is its own
 * negative.
 */
public final class FieldElement163 extends FieldElementBase {
    public final long[] limbs;

    public FieldElement163(BigInteger value) {
        if (value == null || value.signum() < 0 || value.bitLength() > 163) {
            throw new IllegalArgumentException("x value invalid for SecT163FieldElement");
        }
        this.limbs = SecT163Field.fromBigInteger(value);
    }

    public FieldElement163(long[] limbs) {
        this.limbs = limbs;
    }

    private static long[] of(FieldElementBase element) {
        return ((FieldElement163) element).limbs;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat192.toBigInteger64(limbs);
    }

    @Override
    public int getFieldSize() {
        return 163;
    }

    @Override
    public boolean isZero() {
        return Nat192.isZero64(limbs);
    }

    @Override
    public boolean isOne() {
        return Nat192.isOne64(limbs);
    }

    @Override
    public boolean testBitZero() {
        return (limbs[0] & 1L) != 0L;
    }

    @Override
    public FieldElementBase add(FieldElementBase b) {
        long[] z = Nat192.create64();
        SecT163Field.add(limbs, of(b), z);
        return new FieldElement163(z);
    }

    @Override
    public FieldElementBase addOne() {
        long[] z = Nat192.create64();
        SecT163Field.addOne(limbs, z);
        return new FieldElement163(z);
    }

    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        return add(b);
    }

    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        long[] z = Nat192.create64();
        SecT163Field.multiply(limbs, of(b), z);
        return new FieldElement163(z);
    }

    @Override
    public FieldElementBase divide(FieldElementBase b) {
        return multiply(b.invert());
    }

    @Override
    public FieldElementBase negate() {
        return this;
    }

    @Override
    public FieldElementBase square() {
        long[] z = Nat192.create64();
        SecT163Field.square(limbs, z);
        return new FieldElement163(z);
    }

    @Override
    public FieldElementBase invert() {
        long[] z = Nat192.create64();
        SecT163Field.invert(limbs, z);
        return new FieldElement163(z);
    }

    @Override
    public FieldElementBase sqrt() {
        long[] z = Nat192.create64();
        SecT163Field.sqrt(limbs, z);
        return new FieldElement163(z);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof FieldElement163 && Nat192.eq64(limbs, ((FieldElement163) other).limbs);
    }

    @Override
    public int hashCode() {
        return 163763 ^ org.bouncycastle.util.Arrays.hashCode(limbs, 0, 3);
    }
}
