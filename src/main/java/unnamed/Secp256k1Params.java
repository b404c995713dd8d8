/*
 * Supplies elliptic-curve domain parameters built from fixed hex constants. createParams packs the
 * modulus, three further values, the order, CurveConstants.SECOND and a true flag into a
 * CurveDomain. createKeyPair builds a base point on the curve returned by getCurve() and returns
 * it with that curve's order and cofactor.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;

public final class Secp256k1Params extends CurveBase {
    @Override
    public final CurveParams createParams() {
        // Signum 1 makes every constant a positive BigInteger, even when its leading byte has the
        // top bit set, as the leading 9B byte here does.
        BigInteger modulus = new BigInteger(1, Hex.decode("9B9F605F5A858107AB1EC85E6B41C8AACF846E86789051D37998F7B9022D759B"));
        BigInteger order = new BigInteger(1, Hex.decode("9B9F605F5A858107AB1EC85E6B41C8AA582CA3511EDDFB74F02F3A6598980BB9"));
        return new CurveDomain(modulus, new BigInteger(1, Hex.decode("9B9F605F5A858107AB1EC85E6B41C8AACF846E86789051D37998F7B9022D7598")), new BigInteger(1, Hex.decode("805A")), order, CurveConstants.SECOND, true);
    }

    @Override
    public final EcKeyPair createKeyPair() {
        CurveParams curveParams = getCurve();
        // The base point is derived from CurveConstants.FIRST and a single fixed hex coordinate on
        // the current curve.
        CurvePoint basePoint = EcMath.createBasePoint(curveParams, CurveConstants.FIRST, new BigInteger(1, Hex.decode("41ECE55743711A8C3CBF3783CD08C0EE4D4DC440D4641A8F366E550DFDB3BB67")));
        return new EcKeyPair(curveParams, basePoint, curveParams.order, curveParams.cofactor, null);
    }
}
