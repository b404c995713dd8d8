/*
 * Key factory SPI over a set of OIDs given to BaseKeyFactory at construction. engineGetKeySpec and
 * engineTranslateKey accept only Pkcs8PrivateKey and X509PublicKey2 instances. generatePrivate and
 * generatePublic wrap parsed key data in those same classes, so keys this factory makes pass its
 * own checks.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

/**
 * Key factory for the six Kyber OIDs listed in the static block; it handles only PKCS#8 private
 * and X.509 public keys.
 */
public final class PicnicKeyFactorySpi extends BaseKeyFactory {
   /**
    * Filled in the static block before any instance exists, and shared by every instance.
    */
   public static final HashSet supportedOids = new HashSet();

   public PicnicKeyFactorySpi() {
      super(supportedOids);
   }

   /**
    * The requested class must be the matching spec type or a subclass of it. For a private key,
    * PKCS8EncodedKeySpec.class works, while KeySpec.class fails because PKCS8EncodedKeySpec is not
    * assignable from KeySpec.
    */
   public final KeySpec engineGetKeySpec(Key var1, Class var2) throws InvalidKeySpecException {
      if (var1 instanceof Pkcs8PrivateKey) {
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(var2)) {
            return new PKCS8EncodedKeySpec(((Pkcs8PrivateKey)var1).getEncoded());
         }
      } else {
         if (!(var1 instanceof X509PublicKey2)) {
            throw new InvalidKeySpecException((new StringBuilder("Unsupported key type: ")).append(var1.getClass()).append(".").toString());
         }

         if (X509EncodedKeySpec.class.isAssignableFrom(var2)) {
            return new X509EncodedKeySpec(((X509PublicKey2)var1).getEncoded());
         }
      }

      // Reached when the key type is known but the requested spec class does not match it.
      throw new InvalidKeySpecException((new StringBuilder("Unknown key specification: ")).append(var2).append(".").toString());
   }

   public final Key engineTranslateKey(Key var1) throws InvalidKeyException {
      if (var1 instanceof Pkcs8PrivateKey) {
         // Supported keys are returned as they are, without conversion.
         return var1;
      } else if (var1 instanceof X509PublicKey2) {
         return var1;
      } else {
         throw new InvalidKeyException("Unsupported key type");
      }
   }

   public final PrivateKey generatePrivate(PrivateKeyData var1) {
      return new Pkcs8PrivateKey(var1);
   }

   public final PublicKey generatePublic(PairSequence var1) {
      return new X509PublicKey2(var1);
   }

   static {
      supportedOids.add(OidConstants.picnicFirst);
      supportedOids.add(OidConstants.picnicSecond);
      supportedOids.add(OidConstants.picnicThird);
      supportedOids.add(OidConstants.picnicFourth);
      supportedOids.add(OidConstants.picnicFifth);
      supportedOids.add(OidConstants.picnicSixth);
   }
}
