/*
 * Supplies an elliptic-curve definition. createCurve builds an ExchangeCurve. createParameters
 * joins the curve returned by getCurve with a fixed point and seed decoded from hex, plus the
 * curve's own order and cofactor.
 */
package unnamed;

import org.bouncycastle.util.encoders.Hex;


public final class ExchangeProvider extends CurveBase {
    @Override
    public final CurveParams createCurve() {
        return new ExchangeCurve();
    }

    @Override
    public final EcKeyPair createParameters() {
        byte[] seed = Hex.decode("10C0FB15760860DEF1EEF4D696E676875615175D");
        CurveParams curve = getCurve();
        // The point is decoded against the same curve instance that is passed into EcKeyPair.
        CurvePoint point = EcKeyUtil.decodePoint(curve, "0401A57A6A7B26CA5EF52FCDB816479700B3ADC94ED1FE674C06E695BABA1D");
        return new EcKeyPair(curve, point, curve.order, curve.cofactor, seed);
    }
}
