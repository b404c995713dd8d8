package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;

/**
 * A Weierstrass curve y^2 = x^3 + ax + b over the prime field GF(q), with the order of its base
 * point and the cofactor (the program's copy of BouncyCastle's {@code ECCurve.Fp}, which does the
 * arithmetic underneath). Points are held in affine coordinates.
 */
public final class CurveDomain extends CurveParameters {
    public final BigInteger q;
    public final ECCurve.Fp curve;
    private final FpPoint infinity;

    public CurveDomain(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        this(q, a, b, order, cofactor, false);
    }

    /** isInternal marks a curve defined by the program itself rather than one read from outside. */
    public CurveDomain(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor, boolean isInternal) {
        super(new BigField(q));
        this.q = q;
        this.curve = new ECCurve.Fp(q, a, b, order, cofactor, isInternal);
        this.coefficientA = fromBigInteger(a);
        this.coefficientB = fromBigInteger(b);
        this.order = order;
        this.cofactor = cofactor;
        this.coordSystem = COORD_AFFINE;
        this.infinity = new FpPoint(this, null, null);
    }

    @Override
    public int getFieldSize() {
        return q.bitLength();
    }

    @Override
    public FieldElementBase fromBigInteger(BigInteger value) {
        return new FpElement(curve.fromBigInteger(value));
    }

    @Override
    public boolean isValidFieldElement(BigInteger value) {
        return value != null && value.signum() >= 0 && value.compareTo(q) < 0;
    }

    @Override
    public FieldElementBase randomFieldElement(SecureRandom random) {
        return fromBigInteger(BigIntegers.createRandomBigInteger(q.bitLength(), random).mod(q));
    }

    @Override
    public FieldElementBase randomElementProduct(SecureRandom random) {
        BigInteger one = BigIntegers.createRandomInRange(BigInteger.ONE, q.subtract(BigInteger.ONE), random);
        BigInteger two = BigIntegers.createRandomInRange(BigInteger.ONE, q.subtract(BigInteger.ONE), random);
        return fromBigInteger(one).multiply(fromBigInteger(two));
    }

    @Override
    public Point2 createPoint(FieldElementBase x, FieldElementBase y) {
        return new FpPoint(this, x, y);
    }

    /** The affine point of Jacobian coordinates (x / z^2, y / z^3); with no z, the point (x, y). */
    @Override
    public Point2 createProjectivePoint(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        if (zs == null || zs.length == 0 || zs[0].isOne()) {
            return createPoint(x, y);
        }
        FieldElementBase zInv = zs[0].invert();
        FieldElementBase zInv2 = zInv.square();
        return createPoint(x.multiply(zInv2), y.multiply(zInv2.multiply(zInv)));
    }

    @Override
    public Point2 decompressPoint(int yTilde, BigInteger x) {
        byte[] xBytes = BigIntegers.asUnsignedByteArray((getFieldSize() + 7) / 8, x);
        byte[] encoded = new byte[xBytes.length + 1];
        encoded[0] = (byte) (yTilde == 0 ? 0x02 : 0x03);
        System.arraycopy(xBytes, 0, encoded, 1, xBytes.length);
        return fromBouncyCastle(curve.decodePoint(encoded));
    }

    @Override
    public Point2 getInfinity() {
        return infinity;
    }

    @Override
    public CurveParams copy() {
        return new CurveDomain(q, coefficientA.toBigInteger(), coefficientB.toBigInteger(), order, cofactor, true);
    }

    /** The point of BouncyCastle's point, in affine form. */
    public Point2 fromBouncyCastle(ECPoint point) {
        if (point.isInfinity()) {
            return infinity;
        }
        ECPoint normal = point.normalize();
        return createPoint(fromBigInteger(normal.getAffineXCoord().toBigInteger()),
                fromBigInteger(normal.getAffineYCoord().toBigInteger()));
    }
}
