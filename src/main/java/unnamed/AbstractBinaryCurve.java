package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.field.FiniteFields;
import org.bouncycastle.util.BigIntegers;

/**
 * A curve y^2 + xy = x^3 + ax^2 + b over GF(2^m) whose subclass brings its own field elements and
 * points (BouncyCastle's {@code ECCurve.AbstractF2m}, which its custom binary curves extend): the
 * field's reduction polynomial is x^m + x^k3 + x^k2 + x^k1 + 1 (a trinomial when k2 and k3 are 0).
 * In the lambda coordinate systems a point's y holds lambda = x + y/x.
 */
public abstract class AbstractBinaryCurve extends CurveParameters {
    private final int m;
    private final int k1;
    private final int k2;
    private final int k3;

    protected AbstractBinaryCurve(int m, int k1, int k2, int k3) {
        super(k2 == 0 && k3 == 0
                ? FiniteFields.getBinaryExtensionField(new int[]{0, k1, m})
                : FiniteFields.getBinaryExtensionField(new int[]{0, k1, k2, k3, m}));
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }

    private ECCurve bcCurve;

    /**
     * The field element of value x. A curve overrides this or {@link #fromBigInteger}, a point from
     * raw coordinates and z coordinates this or {@link #createProjectivePoint}, and its Koblitz
     * flag this or {@link #isKoblitz}; each of a pair hands on to the other.
     */
    public FieldElementBase createFieldElement(BigInteger x) {
        return fromBigInteger(x);
    }

    @Override
    public FieldElementBase fromBigInteger(BigInteger value) {
        return createFieldElement(value);
    }

    public Point2 createPointWithPrecomp(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        return createProjectivePoint(x, y, zs);
    }

    @Override
    public Point2 createProjectivePoint(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        return createPointWithPrecomp(x, y, zs);
    }

    /** Whether this is a Koblitz curve (a of 0 or 1, b of 1; BouncyCastle's {@code isKoblitz}). */
    public boolean isRandomizationSupported() {
        return isKoblitz();
    }

    public boolean isKoblitz() {
        return isRandomizationSupported();
    }

    /** The curve's point multiplier: the width-w NAF one unless the curve has its own (BouncyCastle's {@code createDefaultMultiplier}). */
    public AbstractMultiplier createCoordinates() {
        return new WnafMultiplier();
    }

    /** BouncyCastle's curve of the same field, coefficients, order and cofactor. */
    public synchronized ECCurve bcCurve() {
        if (bcCurve == null) {
            bcCurve = new ECCurve.F2m(m, k1, k2, k3, coefficientA.toBigInteger(), coefficientB.toBigInteger(), order, cofactor);
        }
        return bcCurve;
    }

    @Override
    public boolean isValidFieldElement(BigInteger value) {
        return value != null && value.signum() >= 0 && value.bitLength() <= getFieldSize();
    }

    @Override
    public FieldElementBase randomFieldElement(SecureRandom random) {
        return fromBigInteger(BigIntegers.createRandomBigInteger(getFieldSize(), random));
    }

    @Override
    public FieldElementBase randomElementProduct(SecureRandom random) {
        return fromBigInteger(randomNonZero(random)).multiply(fromBigInteger(randomNonZero(random)));
    }

    private BigInteger randomNonZero(SecureRandom random) {
        BigInteger value;
        do {
            value = BigIntegers.createRandomBigInteger(getFieldSize(), random);
        } while (value.signum() <= 0);
        return value;
    }

    /** The point of affine x and y; in a lambda system y is kept as lambda (for x = 0, y^2 must be b). */
    @Override
    public Point2 createPoint(BigInteger x, BigInteger y) {
        FieldElementBase px = fromBigInteger(x);
        FieldElementBase py = fromBigInteger(y);
        if (coordSystem == COORD_LAMBDA_AFFINE || coordSystem == COORD_LAMBDA_PROJECTIVE) {
            if (px.isZero()) {
                if (!py.square().equals(coefficientB)) {
                    throw new IllegalArgumentException();
                }
            } else {
                py = py.divide(px).add(px);
            }
        }
        return createPoint(px, py);
    }

    /** The point with x and the root of the curve equation that yTilde picks, solved by BouncyCastle on the same curve. */
    @Override
    public Point2 decompressPoint(int yTilde, BigInteger x) {
        byte[] xBytes = BigIntegers.asUnsignedByteArray((getFieldSize() + 7) / 8, x);
        byte[] encoded = new byte[xBytes.length + 1];
        encoded[0] = (byte) (yTilde == 0 ? 0x02 : 0x03);
        System.arraycopy(xBytes, 0, encoded, 1, xBytes.length);
        ECPoint point = bcCurve().decodePoint(encoded).normalize();
        return createPoint(point.getAffineXCoord().toBigInteger(), point.getAffineYCoord().toBigInteger());
    }
}
