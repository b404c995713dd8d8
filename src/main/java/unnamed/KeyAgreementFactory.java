/*
 * Supplies elliptic-curve domain parameters. createCurve builds a NamedCurveParams.
 * createParameters decodes a fixed seed, and a generator point against the curve from getCurve,
 * then bundles them with that curve's order and cofactor.
 */
package unnamed;

public final class KeyAgreementFactory extends CurveBase {
    @Override
    public final CurveParams createCurve() {
        return new NamedCurveParams();
    }

    @Override
    public final EcKeyPair createParameters() {
        byte[] seed = HexCodec.decode("103FAEC74D696E676875615175777FC5B191EF30");
        CurveParams curve;
        // The generator is decoded on the same curve object that is then passed to EcKeyPair.
        CurvePoint generator = PointDecoder.decode(curve = getCurve(), "0401F481BC5F0FF84A74AD6CDF6FDEF4BF6179625372D8C0C5E10025E399F2903712CCF3EA9E3A1AD17FB0B3201B6AF7CE1B05");
        return new EcKeyPair(curve, generator, curve.order, curve.cofactor, seed);
    }
}
