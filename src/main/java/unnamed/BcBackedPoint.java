package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

/**
 * A point of a curve that BouncyCastle also has ({@link #bcCurve}), in its curve's projective
 * coordinates (x, y and z = {@code zs[0]}); a point made from x and y alone has z one. The group
 * operations are BouncyCastle's on the same point, brought back to affine form through the point's
 * own curve (its affine y is {@link #yCoordinate()}, and the curve makes a point of affine x and y).
 */
public abstract class BcBackedPoint extends Point2 {
    protected BcBackedPoint(CurveParams curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    /** BouncyCastle's curve for the same field and coefficients. */
    protected abstract ECCurve bcCurve();

    /** The same point on BouncyCastle's curve. */
    public ECPoint toBouncyCastle() {
        if (isInfinity()) {
            return bcCurve().getInfinity();
        }
        Point2 affine = normalize();
        return bcCurve().createPoint(affine.x.toBigInteger(), affine.yCoordinate().toBigInteger());
    }

    private Point2 from(ECPoint point) {
        ECPoint affine = point.normalize();
        if (affine.isInfinity()) {
            return curve.getInfinity();
        }
        return curve.createPoint(affine.getAffineXCoord().toBigInteger(), affine.getAffineYCoord().toBigInteger());
    }

    @Override
    public Point2 add(Point2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // only a point of the same class (the same curve) is added
        return from(toBouncyCastle().add(getClass().cast(other).toBouncyCastle()));
    }

    @Override
    public Point2 twice() {
        return from(toBouncyCastle().twice());
    }

    @Override
    public Point2 negate() {
        return isInfinity() ? this : curve.createProjectivePoint(x, y.negate(), zs);
    }

    @Override
    public boolean isOnCurve() {
        return toBouncyCastle().isValid();
    }
}
