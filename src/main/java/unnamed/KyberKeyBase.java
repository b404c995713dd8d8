package unnamed;

import org.bouncycastle.crypto.params.MLKEMKeyParameters;
import org.bouncycastle.crypto.params.MLKEMParameters;

/** A Kyber (ML-KEM) public or private key: BouncyCastle's {@link MLKEMKeyParameters} under this name. */
public abstract class KyberKeyBase extends MLKEMKeyParameters {
    protected KyberKeyBase(boolean isPrivate, MLKEMParameters parameters) {
        super(isPrivate, parameters);
    }
}
