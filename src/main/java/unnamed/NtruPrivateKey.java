/*
 * NTRU private key that holds an EncodedBytesKey parsed from PrivateKeyData, together with that
 * data's attributes. getEncoded rebuilds the PKCS#8 form through KeyEncoder.encode. Equality and
 * hashing use only the key bytes. Serialization writes the encoded form and rebuilds both
 * transient fields from it when read back.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class NtruPrivateKey implements PrivateKey, Key {
   /**
    * Both fields are transient: Java serialization writes the key's PKCS#8 encoding instead, and
    * reads both back from it.
    */
   public transient EncodedBytesKey publicKey;
   public transient KeyAttributes keyParams;

   public NtruPrivateKey(PrivateKeyData keyData) {
      this.keyParams = keyData.attributes;
      this.publicKey = (EncodedBytesKey) KeyParameterFactory.fromInfo(keyData);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof NtruPrivateKey) {
         NtruPrivateKey key = (NtruPrivateKey) other;
         // Compares copies of the key bytes only, so two keys with equal bytes but different
         // attributes are equal.
         return Arrays.equals(ArrayUtil.copy(this.publicKey.bytes), ArrayUtil.copy(key.publicKey.bytes));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return ArrayUtil.hash(ArrayUtil.copy(this.publicKey.bytes));
   }

   @Override
   public final String getAlgorithm() {
      return "NTRU";
   }

   @Override
   public final byte[] getEncoded() {
      try {
         return KeyEncoder.encode(this.publicKey, this.keyParams).getEncoded();
      } catch (IOException e) {
         // An encoding failure returns null rather than throwing.
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      // Read right after defaultReadObject, in the same order writeObject writes it, then parsed
      // the same way the constructor does.
      PrivateKeyData keyData = PrivateKeyData.parse((byte[]) in.readObject());
      this.keyParams = keyData.attributes;
      this.publicKey = (EncodedBytesKey) KeyParameterFactory.fromInfo(keyData);
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      out.defaultWriteObject();
      // The key is stored as the byte array from getEncoded.
      out.writeObject(this.getEncoded());
   }
}
