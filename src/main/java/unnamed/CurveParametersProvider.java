/*
 * Supplies one fixed curve. createCurve builds a new CurveImpl, and createParameters pairs the
 * curve from getCurve with a base point decoded from a fixed hex constant, along with that curve's
 * order and cofactor.
 */
package unnamed;

public final class CurveParametersProvider extends CurveBase {
    @Override
    public final CurveParams createCurve() {
        return new CurveImpl();
    }

    @Override
    public final EcKeyPair createParameters() {
        CurveParams curve = getCurve();
        BasePoint g = ParamFactory.decodePoint(curve,
                "0432C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0");
        return new EcKeyPair(curve, g, curve.order, curve.cofactor, null);
    }
}
