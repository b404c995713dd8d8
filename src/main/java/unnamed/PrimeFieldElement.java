package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP521R1Curve;
import org.bouncycastle.math.ec.custom.sec.SecP521R1Field;
import org.bouncycastle.math.ec.custom.sec.SecP521R1FieldElement;
import org.bouncycastle.math.raw.Nat;

/**
 * An element of the secp521r1 field, held as seventeen 32-bit words least significant first
 * ({@link #limbs}); the arithmetic is BouncyCastle's for this field ({@link SecP521R1Field}).
 */
public final class PrimeFieldElement extends FieldElementBase {
    /** The field prime 2^521 - 1. */
    public static final BigInteger MODULUS = SecP521R1Curve.q;

    public final int[] limbs;

    public PrimeFieldElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP521R1FieldElement");
        }
        this.limbs = SecP521R1Field.fromBigInteger(value);
    }

    public PrimeFieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    private static int[] of(FieldElementBase element) {
        return ((PrimeFieldElement) element).limbs;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat.toBigInteger(17, limbs);
    }

    @Override
    public int getFieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public boolean isZero() {
        return Nat.isZero(17, limbs);
    }

    @Override
    public boolean isOne() {
        return Nat.isOne(17, limbs);
    }

    @Override
    public boolean testBitZero() {
        return Nat.getBit(limbs, 0) == 1;
    }

    @Override
    public FieldElementBase add(FieldElementBase b) {
        int[] z = Nat.create(17);
        SecP521R1Field.add(limbs, of(b), z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElementBase addOne() {
        int[] z = Nat.create(17);
        SecP521R1Field.addOne(limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        int[] z = Nat.create(17);
        SecP521R1Field.subtract(limbs, of(b), z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        int[] z = Nat.create(17);
        SecP521R1Field.multiply(limbs, of(b), z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElementBase divide(FieldElementBase b) {
        int[] z = Nat.create(17);
        SecP521R1Field.inv(of(b), z);
        SecP521R1Field.multiply(z, limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElementBase negate() {
        int[] z = Nat.create(17);
        SecP521R1Field.negate(limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElementBase square() {
        int[] z = Nat.create(17);
        SecP521R1Field.square(limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElementBase invert() {
        int[] z = Nat.create(17);
        SecP521R1Field.inv(limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElementBase sqrt() {
        ECFieldElement root = new SecP521R1FieldElement(toBigInteger()).sqrt();
        return root == null ? null : new PrimeFieldElement(root.toBigInteger());
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof PrimeFieldElement && Nat.eq(17, limbs, ((PrimeFieldElement) other).limbs);
    }

    @Override
    public int hashCode() {
        return MODULUS.hashCode() ^ org.bouncycastle.util.Arrays.hashCode(limbs, 0, 17);
    }
}
