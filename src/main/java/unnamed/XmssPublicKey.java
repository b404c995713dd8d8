/*
 * Public key for XMSS built from parsed key parameters. The constructor maps the parameters'
 * digest name to one of four DigestTypes constants and rejects any other name, and getEncoded
 * wraps the parameters through KeyEncoder. Equality and hashing use the digest algorithm together
 * with the parameters' own encoding, and each falls back on IOException instead of throwing.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
   /**
    * transient, so Java serialization does not write these fields.
    */
   public final transient XmssParameters params;
   public final transient DigestAlgorithm digestAlgorithm;

   public XmssPublicKey(PairSequence keyBytes) {
      XmssParameters parsed = (XmssParameters)ParameterParser.parse(keyBytes);
      this.params = parsed;
      String digestName = parsed.digestName;
      DigestAlgorithm algorithm;
      // Names must match exactly; for example "sha-256" in lower case reaches the else branch and
      // throws IllegalArgumentException.
      if (digestName.equals("SHA-256")) {
         algorithm = DigestTypes.SHA256;
      } else if (digestName.equals("SHA-512")) {
         algorithm = DigestTypes.SHA512;
      } else if (digestName.equals("SHAKE128")) {
         algorithm = DigestTypes.SHAKE128;
      } else {
         if (!digestName.equals("SHAKE256")) {
            throw new IllegalArgumentException("unrecognized digest: " + digestName);
         }
         algorithm = DigestTypes.SHAKE256;
      }

      this.digestAlgorithm = algorithm;
   }

   @Override
   public String getAlgorithm() {
      return "XMSS";
   }

   @Override
   public byte[] getEncoded() {
      byte[] encoded;
      try {
         encoded = KeyEncoder.encode(this.params).getEncoded();
      } catch (IOException e) {
         // An encoding failure yields null instead of an exception.
         encoded = null;
      }

      return encoded;
   }

   @Override
   public String getFormat() {
      return "X.509";
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof XmssPublicKey) {
         XmssPublicKey that = (XmssPublicKey)other;

         try {
            if (!this.digestAlgorithm.sameAs(that.digestAlgorithm)) {
               return false;
            } else if (!Arrays.equals(this.params.getEncoded(), that.params.getEncoded())) {
               return false;
            }
         } catch (IOException e) {
            // A failure to encode either key counts as unequal.
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hashCode = digestAlgorithm.identifier.hashCode();
      try {
         return hashCode + 37 * ByteArrayCopier.hash(params.getEncoded());
      } catch (IOException e) {
         // If encoding fails, only the digest identifier's hash is returned.
         return hashCode;
      }
   }
}
