/*
 * Supplies a fixed elliptic curve and its parameter set: createCurve builds the curve, and
 * createParameters decodes a hard-coded encoded point on the curve returned by getCurve and pairs
 * it with that curve's order and cofactor.
 */
package unnamed;

public final class CurveParametersFactory2 extends CurveBase {
    @Override
    public final CurveParams createCurve() {
        return new CurveParamsImpl();
    }

    @Override
    public final EcKeyPair createParameters() {
        CurveParams curve = getCurve();
        return new EcKeyPair(curve, ParamFactory.decodePoint(curve, "04026EB7A859923FBC82189631F8103FE4AC9CA2970012D5D46024804801841CA44370958493B205E647DA304DB4CEB08CBBD1BA39494776FB988B47174DCA88C7E2945283A01C89720349DC807F4FBF374F4AEADE3BCA95314DD58CEC9F307A54FFC61EFC006D8A2C9D4979C0AC44AEA74FBEBBB9F772AEDCB620B01A7BA7AF1B320430C8591984F601CD4C143EF1C7A3"), curve.order, curve.cofactor, null);
    }
}
