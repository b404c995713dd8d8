/*
 * Public key built by parsing a PairSequence into PicnicKeyData. Equality and hash are based on
 * the key's encoded bytes, and getEncoded produces the X.509 form through KeyEncoder.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PicnicPublicKey implements PublicKey, Key {
   /**
    * Marked transient, so default Java serialization does not write it.
    */
   public final transient PicnicKeyData keyInfo;

   public PicnicPublicKey(PairSequence var1) {
      this.keyInfo = (PicnicKeyData)ParameterParser.parse(var1);
   }

   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else if (var1 instanceof PicnicPublicKey) {
         PicnicPublicKey var2 = (PicnicPublicKey)var1;
         // Compares copies of both encoded arrays, so two keys are equal when their bytes match.
         return Arrays.equals(ByteArrayCopier.copy(this.keyInfo.encoded), ByteArrayCopier.copy(var2.keyInfo.encoded));
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return ByteArrayCopier.hash(ByteArrayCopier.copy(this.keyInfo.encoded));
   }

   public final String getAlgorithm() {
      return "Picnic";
   }

   public final byte[] getEncoded() {
      try {
         return KeyEncoder.encode(this.keyInfo).getEncoded();
      } catch (IOException var3) {
         // An encoding failure gives null instead of an exception.
         return null;
      }
   }

   public final String getFormat() {
      return "X.509";
   }
}
