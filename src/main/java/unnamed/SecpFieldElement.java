package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP256K1Curve;
import org.bouncycastle.math.ec.custom.sec.SecP256K1Field;
import org.bouncycastle.math.ec.custom.sec.SecP256K1FieldElement;
import org.bouncycastle.math.raw.Nat256;

/**
 * An element of the secp256k1 field, held as eight 32-bit words least significant first
 * ({@link #limbs}); the arithmetic is BouncyCastle's for this field ({@link SecP256K1Field}).
 */
public final class SecpFieldElement extends FieldElementBase {
    /** The field prime 2^256 - 2^32 - 977. */
    public static final BigInteger PRIME = SecP256K1Curve.q;

    public final int[] limbs;

    public SecpFieldElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(PRIME) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP256K1FieldElement");
        }
        this.limbs = SecP256K1Field.fromBigInteger(value);
    }

    public SecpFieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    private static int[] of(FieldElementBase element) {
        return ((SecpFieldElement) element).limbs;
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
        SecP256K1Field.add(limbs, of(b), z);
        return new SecpFieldElement(z);
    }

    @Override
    public FieldElementBase addOne() {
        int[] z = Nat256.create();
        SecP256K1Field.addOne(limbs, z);
        return new SecpFieldElement(z);
    }

    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        int[] z = Nat256.create();
        SecP256K1Field.subtract(limbs, of(b), z);
        return new SecpFieldElement(z);
    }

    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        int[] z = Nat256.create();
        SecP256K1Field.multiply(limbs, of(b), z);
        return new SecpFieldElement(z);
    }

    @Override
    public FieldElementBase divide(FieldElementBase b) {
        int[] z = Nat256.create();
        SecP256K1Field.inv(of(b), z);
        SecP256K1Field.multiply(z, limbs, z);
        return new SecpFieldElement(z);
    }

    @Override
    public FieldElementBase negate() {
        int[] z = Nat256.create();
        SecP256K1Field.negate(limbs, z);
        return new SecpFieldElement(z);
    }

    @Override
    public FieldElementBase square() {
        int[] z = Nat256.create();
        SecP256K1Field.square(limbs, z);
        return new SecpFieldElement(z);
    }

    @Override
    public FieldElementBase invert() {
        int[] z = Nat256.create();
        SecP256K1Field.inv(limbs, z);
        return new SecpFieldElement(z);
    }

    @Override
    public FieldElementBase sqrt() {
        ECFieldElement root = new SecP256K1FieldElement(toBigInteger()).sqrt();
        return root == null ? null : new SecpFieldElement(root.toBigInteger());
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof SecpFieldElement && Nat256.eq(limbs, ((SecpFieldElement) other).limbs);
    }

    @Override
    public int hashCode() {
        return PRIME.hashCode() ^ org.bouncycastle.util.Arrays.hashCode(limbs, 0, 8);
    }
}
