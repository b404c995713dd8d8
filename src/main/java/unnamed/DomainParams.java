package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;

/**
 * Elliptic-curve domain parameters (BouncyCastle's {@link ECDomainParameters}), with their curve
 * under the name the GOST R 34.10-2001 key converter ({@link Gost3410PublicKeyConverter}) reads.
 */
public class DomainParams extends ECDomainParameters {
    public final ECCurve curve;

    public DomainParams(ECDomainParameters parameters) {
        super(parameters.getCurve(), parameters.getG(), parameters.getN(), parameters.getH(), parameters.getSeed());
        this.curve = getCurve();
    }
}
