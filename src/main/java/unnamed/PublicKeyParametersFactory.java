package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPublicKeyParameters;

/**
 * Reads a post-quantum public key's parameters from its SubjectPublicKeyInfo ({@link PairSequence})
 * through BouncyCastle's PQC public key factory; a SPHINCS+ key comes back as
 * {@link SphincsKeyParameters}.
 */
public final class PublicKeyParametersFactory {
    private PublicKeyParametersFactory() {
    }

    public static Object create(PairSequence keyInfo) {
        AsymmetricKeyParameter key;
        try {
            key = PublicKeyFactory.createKey(keyInfo.getEncoded());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return key instanceof SPHINCSPlusPublicKeyParameters ? new SphincsKeyParameters((SPHINCSPlusPublicKeyParameters) key) : key;
    }
}
