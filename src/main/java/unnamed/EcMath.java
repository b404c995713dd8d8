package unnamed;

import java.math.BigInteger;

/** Point helpers of the curve definitions. */
public final class EcMath {
    private EcMath() {
    }

    /** The point (x, y) on curve; not checked to be on it. */
    public static Point2 createBasePoint(CurveParams curve, BigInteger x, BigInteger y) {
        return curve.createPoint(curve.fromBigInteger(x), curve.fromBigInteger(y));
    }

    public static Point2 computeBasePoint(CurveParams curve, BigInteger x, BigInteger y) {
        return createBasePoint(curve, x, y);
    }
}
