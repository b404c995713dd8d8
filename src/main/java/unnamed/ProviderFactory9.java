/*
 * Supplies NamedCurve9 and its parameters, decoding a fixed hex point on that curve.
 */
package unnamed;

public final class ProviderFactory9 extends CurveBase {

    @Override
    public final CurveParams createCurve() {
        return new NamedCurve9();
    }

    @Override
    public final EcKeyPair createParameters() {
        final CurveParams curve = this.getCurve();
        // uncompressed encoding of the base point
        final CurvePoint point = EcKeyUtil.decodePoint(curve, "042AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAD245A20AE19A1B8A086B4E01EDD2C7748D14C923D4D7E6D7C61B229E9C5A27ECED3D9");
        // Order and cofactor come from the curve object; the final argument is null.
        return new EcKeyPair(curve, point, curve.order, curve.cofactor, null);
    }

}
