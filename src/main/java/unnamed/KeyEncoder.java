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

   /** A public key's SubjectPublicKeyInfo, through {@link AsnConverter}. */
   static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo encode(org.bouncycastle.crypto.params.AsymmetricKeyParameter key) throws java.io.IOException {
      return AsnConverter.convert(key);
   }

   /**
    * A private key's PKCS#8 key info with its attributes (null for none), as BouncyCastle's
    * PrivateKeyInfoFactory writes it (the post-quantum one for the algorithms only it knows); an NTRU
    * key ({@link EncodedBytesKey}) goes in as BouncyCastle's own.
    */
   static org.bouncycastle.asn1.pkcs.PrivateKeyInfo encode(Object key, KeyAttributes attributes) throws java.io.IOException {
      org.bouncycastle.crypto.params.AsymmetricKeyParameter params;
      if (key instanceof EncodedBytesKey && ((EncodedBytesKey) key).parameters instanceof NtruParameters) {
         EncodedBytesKey ntru = (EncodedBytesKey) key;
         params = new org.bouncycastle.pqc.crypto.ntru.NTRUPrivateKeyParameters(((NtruParameters) ntru.parameters).parameters, ntru.bytes);
      } else {
         params = (org.bouncycastle.crypto.params.AsymmetricKeyParameter) key;
      }
      org.bouncycastle.asn1.ASN1Set set = attributes == null ? null : attributes.set;
      try {
         return org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(params, set);
      } catch (java.io.IOException | RuntimeException notKnown) {
         return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(params, set);
      }
   }
}
