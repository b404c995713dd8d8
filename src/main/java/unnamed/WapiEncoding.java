package unnamed;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;

/**
 * The curve wapip192v1 and its domain parameters, as BouncyCastle's {@link GMNamedCurves} defines
 * them, over {@link BcCurve}.
 */
public final class WapiEncoding extends CurveBase {
    private final X9ECParameters x9 = GMNamedCurves.getByName("wapip192v1");

    @Override
    public final CurveParams createCurve() {
        return new BcCurve(x9.getCurve());
    }

    @Override
    public final EcKeyPair createParameters() {
        CurveParams curve = getCurve();
        return new EcKeyPair(curve, x9.getG(), x9.getN(), x9.getH(), x9.getSeed());
    }
}
