/*
 * Supplies fixed elliptic-curve parameters. createContext makes a new CurveContextImpl.
 * createParameters takes the context from getContext and decodes a constant point against it. It
 * then bundles that point with the context's order, its cofactor and a constant seed.
 */
package unnamed;

public final class CurveProvider extends CurveBase {
    @Override
    public final EcKeyPair createParameters() {
        CurveParams contextParams;
        CurvePoint fixedPoint1;
        byte[] seed;
        seed = HexCodec.decode("10E723AB14D696E6768756151756FEBF8FCB49A9");
        contextParams = getContext();
        fixedPoint1 = PointDecoder.decodePoint(contextParams, "04009D73616F35F4AB1407D73562C10F00A52830277958EE84D1315ED31886");
        return new EcKeyPair(contextParams, fixedPoint1, contextParams.order, contextParams.cofactor, seed);
    }

    @Override
    public final CurveParams createContext() {
        return new CurveContextImpl();
    }
}
