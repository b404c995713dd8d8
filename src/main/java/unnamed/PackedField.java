package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT283Field;
import org.bouncycastle.math.raw.Nat320;

/**
 * An element of GF(2^283) with the reduction polynomial x^283 + x^12 + x^7 + x^5 + 1, held as five
 * 64-bit words least significant first ({@link #limbs}); the arithmetic is BouncyCastle's for this
 * field ({@link SecT283Field}). Adding and subtracting are the same, and every element is its own
 * negative.
 */
public final class PackedField extends FieldElementBase {
    public final long[] limbs;

    public PackedField(BigInteger value) {
        if (value == null || value.signum() < 0 || value.bitLength() > 283) {
            throw new IllegalArgumentException("x value invalid for SecT283FieldElement");
        }
        this.limbs = SecT283Field.fromBigInteger(value);
    }

    public PackedField(long[] limbs) {
        this.limbs = limbs;
    }

    private static long[] of(FieldElementBase element) {
        return ((PackedField) element).limbs;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat320.toBigInteger64(limbs);
    }

    @Override
    public int getFieldSize() {
        return 283;
    }

    @Override
    public boolean isZero() {
        return Nat320.isZero64(limbs);
    }

    @Override
    public boolean isOne() {
        return Nat320.isOne64(limbs);
    }

    @Override
    public boolean testBitZero() {
        return (limbs[0] & 1L) != 0L;
    }

    @Override
    public FieldElementBase add(FieldElementBase b) {
        long[] z = Nat320.create64();
        SecT283Field.add(limbs, of(b), z);
        return new PackedField(z);
    }

    @Override
    public FieldElementBase addOne() {
        long[] z = Nat320.create64();
        SecT283Field.addOne(limbs, z);
        return new PackedField(z);
    }

    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        return add(b);
    }

    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        long[] z = Nat320.create64();
        SecT283Field.multiply(limbs, of(b), z);
        return new PackedField(z);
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
        long[] z = Nat320.create64();
        SecT283Field.square(limbs, z);
        return new PackedField(z);
    }

    @Override
    public FieldElementBase invert() {
        long[] z = Nat320.create64();
        SecT283Field.invert(limbs, z);
        return new PackedField(z);
    }

    @Override
    public FieldElementBase sqrt() {
        long[] z = Nat320.create64();
        SecT283Field.sqrt(limbs, z);
        return new PackedField(z);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof PackedField && Nat320.eq64(limbs, ((PackedField) other).limbs);
    }

    @Override
    public int hashCode() {
        return 2831275 ^ org.bouncycastle.util.Arrays.hashCode(limbs, 0, 5);
    }
}
