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

/** Where JCA objects come from (CryptoProviderFactory takes them from the installed providers). */
public interface CryptoProvider {
    Cipher getCipher(String transformation);

    Mac getMac(String algorithm);

    AlgorithmParameters getAlgorithmParameters(String algorithm);

    KeyFactory getKeyFactory(String algorithm);

    SecretKeyFactory getSecretKeyFactory(String algorithm);

    MessageDigest getMessageDigest(String algorithm);

    Signature createSignature(String algorithm);

    CertificateFactory getCertificateFactory(String type);

    SecureRandom getSecureRandom();
}
