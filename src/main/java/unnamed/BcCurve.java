package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

/**
 * A curve whose arithmetic is BouncyCastle's {@link ECCurve} underneath: elements are
 * {@link BcFieldElement}s and points {@link BcPoint}s in affine coordinates. The named curves of
 * the program are this over the BouncyCastle curve of the same parameters.
 */
public class BcCurve extends CurveParameters {
    public final ECCurve curve;
    private final BcPoint infinity;

    public BcCurve(ECCurve curve) {
        super(curve.getField());
        this.curve = curve;
        this.coefficientA = new BcFieldElement(curve.getA());
        this.coefficientB = new BcFieldElement(curve.getB());
        this.order = curve.getOrder();
        this.cofactor = curve.getCofactor();
        this.coordSystem = COORD_AFFINE;
        this.infinity = new BcPoint(this, null, null);
    }

    @Override
    public int getFieldSize() {
        return curve.getFieldSize();
    }

    @Override
    public FieldElementBase fromBigInteger(BigInteger value) {
        return new BcFieldElement(curve.fromBigInteger(value));
    }

    @Override
    public boolean isValidFieldElement(BigInteger value) {
        return curve.isValidFieldElement(value);
    }

    @Override
    public FieldElementBase randomFieldElement(SecureRandom random) {
        return new BcFieldElement(curve.randomFieldElement(random));
    }

    @Override
    public FieldElementBase randomElementProduct(SecureRandom random) {
        return new BcFieldElement(curve.randomFieldElementMult(random));
    }

    @Override
    public Point2 createPoint(FieldElementBase x, FieldElementBase y) {
        return new BcPoint(this, x, y);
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
        byte[] xBytes = org.bouncycastle.util.BigIntegers.asUnsignedByteArray((getFieldSize() + 7) / 8, x);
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
        return new BcCurve(curve);
    }

    /** The point of BouncyCastle's point, in affine form. */
    public Point2 fromBouncyCastle(ECPoint point) {
        if (point.isInfinity()) {
            return infinity;
        }
        ECPoint normal = point.normalize();
        return createPoint(new BcFieldElement(normal.getAffineXCoord()), new BcFieldElement(normal.getAffineYCoord()));
    }

}
