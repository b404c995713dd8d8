package unnamed;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecP521R1Curve;

/**
 * A point of a {@link PrimeCurve} (secp521r1) in Jacobian coordinates (x, y and z = {@code zs[0]});
 * a point made from x and y alone has z one. The group operations are BouncyCastle's on the same
 * point ({@link SecP521R1Curve}), brought back to affine form.
 */
public final class PrimePoint extends Point2 {
    private static final SecP521R1Curve BC_CURVE = new SecP521R1Curve();

    public PrimePoint(PrimeCurve curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y, PrimeCurve.precomputedPoints);
    }

    public PrimePoint(PrimeCurve curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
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
        return new PrimePoint((PrimeCurve) curve, new PrimeFieldElement(affine.getAffineXCoord().toBigInteger()),
                new PrimeFieldElement(affine.getAffineYCoord().toBigInteger()));
    }

    @Override
    public Point2 add(Point2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        return from(toBouncyCastle().add(((PrimePoint) other).toBouncyCastle()));
    }

    @Override
    public Point2 twice() {
        return from(toBouncyCastle().twice());
    }

    @Override
    public Point2 negate() {
        return isInfinity() ? this : new PrimePoint((PrimeCurve) curve, x, y.negate(), zs);
    }

    @Override
    public boolean isOnCurve() {
        return toBouncyCastle().isValid();
    }
}
