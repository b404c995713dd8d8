package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

/** An EC private key d over its domain (BouncyCastle's {@link ECPrivateKeyParameters}). */
public final class EcPrivateKeyHolder extends KeyBase {
    public final ECPrivateKeyParameters key;

    public EcPrivateKeyHolder(BigInteger d, DomainParams parameters) {
        super(true);
        this.key = new ECPrivateKeyParameters(d, parameters);
    }
}
