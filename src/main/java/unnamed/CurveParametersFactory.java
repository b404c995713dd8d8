/*
 * Supplies a fixed elliptic-curve domain. createCurve builds the curve from four hex-encoded
 * big-integer constants plus CurveConstants.DEFAULT and a true flag. createBasePoint takes the
 * curve from getCurve, derives the base point from one more hex constant, and bundles it with the
 * curve's order and cofactor.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;

public final class CurveParametersFactory extends CurveBase {
    @Override
    public final CurveParams createCurve() {
        // Each hex string is read with signum 1 as an unsigned magnitude, so a leading high bit,
        // as in the first constant, never makes the value negative.
        return new CurveDomain(
            new BigInteger(1, Hex.decode("8000000000000000000000000000000000000000000000000000000000000C99")),
            new BigInteger(1, Hex.decode("8000000000000000000000000000000000000000000000000000000000000C96")),
            new BigInteger(1, Hex.decode("3E1AF419A269A5F866A7D3C25C3DF80AE979259373FF2B182F49D4CE7E1BBC8B")),
            new BigInteger(1, Hex.decode("800000000000000000000000000000015F700CFFF1A624E5E497161BCC8A198F")),
            CurveConstants.DEFAULT,
            true
        );
    }

    @Override
    public final EcKeyPair createBasePoint() {
        CurveParams curveParameters = getCurve();
        return new EcKeyPair(
            curveParameters,
            EcMath.computeBasePoint(
                curveParameters,
                CurveConstants.DEFAULT,
                    new BigInteger(1, Hex.decode("3FA8124359F96680B83D1C3EB2C070E5C545C9858D03ECFB744BF8D717717EFC"))
            ),
            curveParameters.order,
            curveParameters.cofactor,
            null
        );
    }
}
