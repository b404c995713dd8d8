/*
 * Supplies a fixed binary elliptic curve and its domain parameters. createCurve produces the curve
 * object, and createParameters combines that curve with the encoded base point, the curve's own
 * order and cofactor, and a fixed seed.
 */
package unnamed;

import org.bouncycastle.util.encoders.Hex;


public final class EcParametersFactory extends CurveBase {
    @Override
    public final CurveParams createCurve() {
        return new BinaryCurve163();
    }

    @Override
    public final EcKeyPair createParameters() {
        byte[] seed = Hex.decode("85E25BFE5C86226CDB12016F7553F9D0E693A268");
        // Uses the curve from getCurve, so the generator is decoded against the same curve object
        // whose order and cofactor go into the result.
        CurveParams curve = getCurve();
        BasePoint generator = EcKeyUtil.decodeBasePoint(curve, "0403F0EBA16286A2D57EA0991168D4994637E8343E3600D51FBC6C71A0094FA2CDD545B11C5C0C797324F1");
        return new EcKeyPair(curve, generator, curve.order, curve.cofactor, seed);
    }
}
