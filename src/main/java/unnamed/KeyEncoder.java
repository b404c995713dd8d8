package unnamed;

/**
 * Turns a key into its encoded byte form.
 */
public interface KeyEncoder {
   byte[] getEncoded(KeyBase key);

   /** An XMSS public key's SubjectPublicKeyInfo, as BouncyCastle's factory writes it. */
   static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo encode(XmssParameters params) throws java.io.IOException {
      return org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params.key);
   }
}
