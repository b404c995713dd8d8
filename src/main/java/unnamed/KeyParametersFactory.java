/*
 * Supplies fixed elliptic-curve domain parameters. createCurve returns a new P256Curve.
 * createParameters combines the curve with a base point parsed from a hex constant, the curve's
 * order and cofactor, and a hex-decoded seed.
 */
package unnamed;

import org.bouncycastle.util.encoders.Hex;


public final class KeyParametersFactory
extends CurveBase {
    @Override
    public final CurveParams createCurve() {
        return new P256Curve();
    }

    @Override
    public final EcKeyPair createParameters() {
        byte[] seed = Hex.decode("C49D360886E704936A6678E1139D26B7819F7E90");
        CurveParams curveParams;
        BasePoint basePoint = EcKeyUtil.pointFromHex(curveParams = this.getCurve(), "046B17D1F2E12C4247F8BCE6E563A440F277037D812DEB33A0F4A13945D898C2964FE342E2FE1A7F9B8EE7EB4A7C0F9E162BCE33576B315ECECBB6406837BF51F5");
        return new EcKeyPair(curveParams, basePoint, curveParams.order, curveParams.cofactor, seed);
    }
}
