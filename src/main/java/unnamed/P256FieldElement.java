package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP256R1Curve;
import org.bouncycastle.math.ec.custom.sec.SecP256R1Field;
import org.bouncycastle.math.ec.custom.sec.SecP256R1FieldElement;
import org.bouncycastle.math.raw.Nat256;

/**
 * An element of the secp256r1 field, held as eight 32-bit words least significant first
 * ({@link #limbs}); the arithmetic is BouncyCastle's for this field ({@link SecP256R1Field}).
 */
public final class P256FieldElement extends FieldElementBase {
    /** The field prime 2^256 - 2^224 + 2^192 + 2^96 - 1. */
    public static final BigInteger PRIME = SecP256R1Curve.q;

    public final int[] limbs;

    public P256FieldElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(PRIME) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP256R1FieldElement");
        }
        this.limbs = SecP256R1Field.fromBigInteger(value);
    }

    public P256FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    private static int[] of(FieldElementBase element) {
        return ((P256FieldElement) element).limbs;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat256.toBigInteger(limbs);
    }

    @Override
    public int getFieldSize() {
        return PRIME.bitLength();
    }

    @Override
    public boolean isZero() {
        return Nat256.isZero(limbs);
    }

    @Override
    public boolean isOne() {
        return Nat256.isOne(limbs);
    }

    @Override
    public boolean testBitZero() {
        return Nat256.getBit(limbs, 0) == 1;
    }

    @Override
    public FieldElementBase add(FieldElementBase b) {
        int[] z = Nat256.create();
        SecP256R1Field.add(limbs, of(b), z);
        return new P256FieldElement(z);
    }

    @Override
    public FieldElementBase addOne() {
        int[] z = Nat256.create();
        SecP256R1Field.addOne(limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        int[] z = Nat256.create();
        SecP256R1Field.subtract(limbs, of(b), z);
        return new P256FieldElement(z);
    }

    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        int[] z = Nat256.create();
        SecP256R1Field.multiply(limbs, of(b), z);
        return new P256FieldElement(z);
    }

    @Override
    public FieldElementBase divide(FieldElementBase b) {
        int[] z = Nat256.create();
        SecP256R1Field.inv(of(b), z);
        SecP256R1Field.multiply(z, limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public FieldElementBase negate() {
        int[] z = Nat256.create();
        SecP256R1Field.negate(limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public FieldElementBase square() {
        int[] z = Nat256.create();
        SecP256R1Field.square(limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public FieldElementBase invert() {
        int[] z = Nat256.create();
        SecP256R1Field.inv(limbs, z);
        return new P256FieldElement(z);
    }

    @Override
    public FieldElementBase sqrt() {
        ECFieldElement root = new SecP256R1FieldElement(toBigInteger()).sqrt();
        return root == null ? null : new P256FieldElement(root.toBigInteger());
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof P256FieldElement && Nat256.eq(limbs, ((P256FieldElement) other).limbs);
    }

    @Override
    public int hashCode() {
        return PRIME.hashCode() ^ org.bouncycastle.util.Arrays.hashCode(limbs, 0, 8);
    }
}
