package unnamed;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecP256K1Curve;

/**
 * A point of a {@link PrimeCurveFp} (secp256k1) in Jacobian coordinates (x, y and z = {@code zs[0]});
 * a point made from x and y alone has z one. The group operations are BouncyCastle's on the same
 * point ({@link SecP256K1Curve}), brought back to affine form.
 */
public final class SecpPoint extends LookupResult {
    private static final SecP256K1Curve BC_CURVE = new SecP256K1Curve();

    public SecpPoint(PrimeCurveFp curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y, PrimeCurveFp.precomputedBases);
    }

    public SecpPoint(PrimeCurveFp curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    /** The same point on BouncyCastle's curve. */
    public ECPoint toBouncyCastle() {
        if (isInfinity()) {
            return BC_CURVE.getInfinity();
        }
        Point2 affine = normalize();
        return BC_CURVE.createPoint(affine.x.toBigInteger(), affine.y.toBigInteger());
    }

    private Point2 from(ECPoint point) {
        ECPoint affine = point.normalize();
        if (affine.isInfinity()) {
            return curve.getInfinity();
        }
        return new SecpPoint((PrimeCurveFp) curve, new SecpFieldElement(affine.getAffineXCoord().toBigInteger()),
                new SecpFieldElement(affine.getAffineYCoord().toBigInteger()));
    }

    @Override
    public Point2 add(Point2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        return from(toBouncyCastle().add(((SecpPoint) other).toBouncyCastle()));
    }

    @Override
    public Point2 twice() {
        return from(toBouncyCastle().twice());
    }

    @Override
    public Point2 negate() {
        return isInfinity() ? this : new SecpPoint((PrimeCurveFp) curve, x, y.negate(), zs);
    }

    @Override
    public boolean isOnCurve() {
        return toBouncyCastle().isValid();
    }
}
