/*
 * Turns a public key parameter into the DER bytes of its SubjectPublicKeyInfo. A private key
 * throws IllegalArgumentException, while any failure during conversion or encoding returns null
 * instead of an exception.
 */
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class DerEncoder {
    public static byte[] toDerBytes(AsymmetricKeyParameter key) {
        if (key.isPrivate()) {
            throw new IllegalArgumentException("private key found");
        }
        SubjectPublicKeyInfo element;
        try {
            element = AsnConverter.convert(key);
        } catch (Exception e) {
            return null;
        }
        try {
            return element.getEncoded("DER");
        } catch (Exception e) {
            return null;
        }
    }
}
