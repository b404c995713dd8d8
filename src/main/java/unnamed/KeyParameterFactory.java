package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.ntru.NTRUPrivateKeyParameters;

/**
 * Reads a private key's parameters from its PKCS#8 key info, as BouncyCastle's PrivateKeyFactory
 * does (the post-quantum one for the algorithms only it knows); an NTRU key comes back as
 * {@link EncodedBytesKey}.
 */
public final class KeyParameterFactory {
    private KeyParameterFactory() {
    }

    public static Object fromInfo(PrivateKeyData keyInfo) {
        AsymmetricKeyParameter key = createKey(keyInfo);
        if (key instanceof NTRUPrivateKeyParameters) {
            NTRUPrivateKeyParameters ntru = (NTRUPrivateKeyParameters) key;
            return new EncodedBytesKey(new NtruParameters(ntru.getParameters()), ntru.getEncoded());
        }
        return key;
    }

    /** BouncyCastle's key parameters for the key info. */
    public static AsymmetricKeyParameter createKey(PrivateKeyData keyInfo) {
        try {
            try {
                return org.bouncycastle.crypto.util.PrivateKeyFactory.createKey(keyInfo.info);
            } catch (IOException | RuntimeException notKnown) {
                return org.bouncycastle.pqc.crypto.util.PrivateKeyFactory.createKey(keyInfo.info);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
