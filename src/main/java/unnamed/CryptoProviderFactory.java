/*
 * Supplies JCA engine objects, such as ciphers, MACs, key factories, digests, signatures and
 * certificate factories. Each one comes from its class's getInstance with the given name and no
 * explicit provider, so the installed provider order picks the implementation. Every method
 * catches what getInstance throws and hands it to rethrow. Checked exceptions such as
 * NoSuchAlgorithmException, NoSuchPaddingException or CertificateException therefore leave these
 * methods unwrapped even though none is declared.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;

public final class CryptoProviderFactory implements CryptoProvider {
    @Override
    public Cipher getCipher(String transformation) {
        try {
            // A transformation whose mode or padding is not offered fails with
            // NoSuchPaddingException, which escapes unchecked.
            return Cipher.getInstance(transformation);
        } catch (Throwable e) {
            // Catching Throwable also lets runtime exceptions and Errors pass through unchanged.
            throw rethrow(e);
        }
    }

    @Override
    public Mac getMac(String transformation) {
        try {
            return Mac.getInstance(transformation);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algorithm) {
        try {
            return AlgorithmParameters.getInstance(algorithm);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public KeyFactory getKeyFactory(String algorithm) {
        try {
            return KeyFactory.getInstance(algorithm);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public SecretKeyFactory getSecretKeyFactory(String algorithm) {
        try {
            return SecretKeyFactory.getInstance(algorithm);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MessageDigest getMessageDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Signature createSignature(String algorithm) {
        try {
            return Signature.getInstance(algorithm);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public CertificateFactory getCertificateFactory(String type) {
        try {
            return CertificateFactory.getInstance(type);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public SecureRandom getSecureRandom() {
        try {
            // Asks for the algorithm literally named DEFAULT; if no installed provider offers it,
            // the NoSuchAlgorithmException passes out through rethrow.
            return SecureRandom.getInstance("DEFAULT");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this compiles as a throw of the original Throwable and the
        // JVM does not check its type. The RuntimeException return type only lets callers write
        // throw rethrow(e); the method never returns.
        throw (T) thrown;
    }
}
