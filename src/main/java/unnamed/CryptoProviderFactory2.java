/*
 * Declares factory methods that return Java security and javax.crypto engine objects, each chosen
 * by an algorithm or type name string. The one exception is the secure random source, which takes
 * no argument.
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

public interface CryptoProviderFactory2 {
    AlgorithmParameters createAlgorithmParameters(String str);

    CertificateFactory createCertificateFactory(String str);

    Cipher createCipher(String str);

    KeyFactory createKeyFactory(String str);

    MessageDigest createMessageDigest(String str);

    Mac createMac(String str);

    SecretKeyFactory createSecretKeyFactory(String str);

    SecureRandom createSecureRandom();

    Signature createSignature(String str);
}
