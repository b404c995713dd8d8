package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;

/**
 * The domain parameters of a named curve (BouncyCastle's ECNamedDomainParameters made from the
 * curve's X9.62 parameters).
 */
public class NamedDomainParams extends KeyParamsBase {
    public NamedDomainParams(ObjectId name, X9ECParameters curve) {
        super(name, new DomainParams(new ECDomainParameters(curve)));
    }
}
