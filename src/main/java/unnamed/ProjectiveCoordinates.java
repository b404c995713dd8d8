package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WTauNafMultiplier;

/**
 * The multiplier of a Koblitz curve's points, by the width-w tau-adic NAF of k (BouncyCastle's
 * {@link WTauNafMultiplier}, which does the work on the same point of BouncyCastle's curve).
 */
public final class ProjectiveCoordinates extends Coordinates {
    private static final WTauNafMultiplier MULTIPLIER = new WTauNafMultiplier();

    @Override
    public Point2 multiplyPositive(Point2 p, BigInteger k) {
        AbstractBinaryCurve curve = (AbstractBinaryCurve) p.curve;
        ECCurve bc = curve.bcCurve();
        Point2 affine = p.normalize();
        ECPoint product = MULTIPLIER.multiply(bc.createPoint(affine.x.toBigInteger(), affine.yCoordinate().toBigInteger()), k).normalize();
        if (product.isInfinity()) {
            return curve.getInfinity();
        }
        return curve.createPoint(product.getAffineXCoord().toBigInteger(), product.getAffineYCoord().toBigInteger());
    }
}
