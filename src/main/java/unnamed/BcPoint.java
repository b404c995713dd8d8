package unnamed;

import org.bouncycastle.math.ec.ECPoint;

/**
 * A point of a {@link BcCurve} in affine coordinates; the group operations are BouncyCastle's on
 * the same point, brought back to affine form.
 */
public final class BcPoint extends Point2 {
    public BcPoint(BcCurve curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y);
    }

    private BcCurve domain() {
        return (BcCurve) curve;
    }

    /** The same point on BouncyCastle's curve. */
    public ECPoint toBouncyCastle() {
        BcCurve domain = domain();
        if (isInfinity()) {
            return domain.curve.getInfinity();
        }
        return domain.curve.createPoint(x.toBigInteger(), y.toBigInteger());
    }

    private Point2 from(ECPoint point) {
        return domain().fromBouncyCastle(point);
    }

    @Override
    public Point2 add(Point2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        return from(toBouncyCastle().add(((BcPoint) other).toBouncyCastle()));
    }

    @Override
    public Point2 twice() {
        return from(toBouncyCastle().twice());
    }

    @Override
    public Point2 negate() {
        return from(toBouncyCastle().negate());
    }

    /** This point times k. */
    public Point2 multiply(java.math.BigInteger k) {
        return from(toBouncyCastle().multiply(k));
    }

    @Override
    public boolean isOnCurve() {
        return toBouncyCastle().isValid();
    }
}
