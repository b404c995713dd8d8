package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT233Field;
import org.bouncycastle.math.raw.Nat256;

/**
 * An element of GF(2^233) with the reduction polynomial x^233 + x^74 + 1, held as four
 * 64-bit words least significant first ({@link #limbs}); the arithmetic is BouncyCastle's for this
 * field ({@link SecT233Field}). Adding and subtracting are the same, and every element is its own
 * negative.
 */
public final class FieldElement233 extends FieldElementBase {
    public final long[] limbs;

    public FieldElement233(BigInteger value) {
        if (value == null || value.signum() < 0 || value.bitLength() > 233) {
            throw new IllegalArgumentException("x value invalid for SecT233FieldElement");
        }
        this.limbs = SecT233Field.fromBigInteger(value);
    }

    public FieldElement233(long[] limbs) {
        this.limbs = limbs;
    }

    private static long[] of(FieldElementBase element) {
        return ((FieldElement233) element).limbs;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat256.toBigInteger64(limbs);
    }

    @Override
    public int getFieldSize() {
        return 233;
    }

    @Override
    public boolean isZero() {
        return Nat256.isZero64(limbs);
    }

    @Override
    public boolean isOne() {
        return Nat256.isOne64(limbs);
    }

    @Override
    public boolean testBitZero() {
        return (limbs[0] & 1L) != 0L;
    }

    @Override
    public FieldElementBase add(FieldElementBase b) {
        long[] z = Nat256.create64();
        SecT233Field.add(limbs, of(b), z);
        return new FieldElement233(z);
    }

    @Override
    public FieldElementBase addOne() {
        long[] z = Nat256.create64();
        SecT233Field.addOne(limbs, z);
        return new FieldElement233(z);
    }

    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        return add(b);
    }

    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        long[] z = Nat256.create64();
        SecT233Field.multiply(limbs, of(b), z);
        return new FieldElement233(z);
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
        long[] z = Nat256.create64();
        SecT233Field.square(limbs, z);
        return new FieldElement233(z);
    }

    @Override
    public FieldElementBase invert() {
        long[] z = Nat256.create64();
        SecT233Field.invert(limbs, z);
        return new FieldElement233(z);
    }

    @Override
    public FieldElementBase sqrt() {
        long[] z = Nat256.create64();
        SecT233Field.sqrt(limbs, z);
        return new FieldElement233(z);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof FieldElement233 && Nat256.eq64(limbs, ((FieldElement233) other).limbs);
    }

    @Override
    public int hashCode() {
        return 2330074 ^ org.bouncycastle.util.Arrays.hashCode(limbs, 0, 4);
    }
}
