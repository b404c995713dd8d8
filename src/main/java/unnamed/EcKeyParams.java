package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECPoint;

/** Explicit EC domain parameters: the curve, base point G, order, cofactor and seed (BouncyCastle's {@link ECDomainParameters}). */
public final class EcKeyParams extends DomainParams {
    public EcKeyParams(CurveParams curve, ECPoint g, BigInteger n, BigInteger h, byte[] seed) {
        super(new ECDomainParameters(g.getCurve(), g, n, h, seed));
    }
}
