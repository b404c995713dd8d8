package unnamed;

import java.math.BigInteger;

/**
 * A scalar multiplier of curve points (BouncyCastle's {@code AbstractECMultiplier}): the sign of k
 * is handled here, the multiplication by |k| by the subclass.
 */
public abstract class AbstractMultiplier {

    /** k * p; infinity for k zero or p at infinity. */
    public Point2 multiply(Point2 p, BigInteger k) {
        int sign = k.signum();
        if (sign == 0 || p.isInfinity()) {
            return p.curve.getInfinity();
        }
        Point2 positive = multiplyPositive(p, k.abs());
        return sign > 0 ? positive : positive.negate();
    }

    /** k * p for k above zero. */
    public abstract Point2 multiplyPositive(Point2 p, BigInteger k);
}
