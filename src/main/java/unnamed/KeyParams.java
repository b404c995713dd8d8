package unnamed;

import java.math.BigInteger;

public final class KeyParams extends AsymmetricKeyParams {
   public final BigInteger publicKey;

   public KeyParams(BigInteger publicKey, KeyDomain domainParameters) {
      super(true, domainParameters);
      this.publicKey = publicKey;
   }

   @Override
   public final boolean equals(Object obj) {
      // Equality requires a KeyParams with an equal public key and equal base-class state. The
      // hash uses only the key, which stays consistent with that.
      if (!(obj instanceof KeyParams)) {
         return false;
      }
      if (!((((KeyParams) obj).publicKey).equals(this.publicKey))) {
         return false;
      } else {
         return super.equals(obj);
      }
   }

   @Override
   public final int hashCode() {
      return this.publicKey.hashCode();
   }
}
