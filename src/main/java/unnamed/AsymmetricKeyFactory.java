/*
 * Key factory for asymmetric keys that accepts either a preset pair of algorithm identifiers or a
 * single given algorithm. Private keys of type EncodedPrivateKey2 convert to PKCS#8 specs and
 * X509PublicKey3 public keys convert to X.509 specs; any other key type is rejected.
 * generatePrivate and generatePublic wrap parsed key data in those same two key classes. Checked
 * exceptions are rethrown unchecked through sneakyThrow, so the overriding methods declare no
 * throws clause.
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

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AsymmetricKeyFactory extends BaseKeyFactory {
   /**
    * Shared set, filled once in the static block below and passed to the base class by the
    * no-argument constructor.
    */
   public static final HashSet algorithmIds = new HashSet();

   static {
      algorithmIds.add(OidConstants.primaryKeyAlgorithm);
      algorithmIds.add(OidConstants.secondaryKeyAlgorithm);
   }

   public AsymmetricKeyFactory() {
      super(algorithmIds);
   }

   public AsymmetricKeyFactory(ASN1ObjectIdentifier algorithm) {
      super(algorithm);
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class spec) {
      try {
         if (key instanceof EncodedPrivateKey2) {
            // The requested class must be PKCS8EncodedKeySpec or a subclass of it; asking for the
            // general KeySpec.class fails this test and falls through to the error at the end.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
               return new PKCS8EncodedKeySpec(((EncodedPrivateKey2)key).getEncoded());
            }
         } else {
            if (!(key instanceof X509PublicKey3)) {
               throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }

            if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
               return new X509EncodedKeySpec(((X509PublicKey3)key).getEncoded());
            }
         }

         throw new InvalidKeySpecException("Unknown key specification: " + spec + ".");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Key engineTranslateKey(Key key) {
      try {
         if (key instanceof EncodedPrivateKey2) {
            return key;
         } else if (key instanceof X509PublicKey3) {
            return key;
         } else {
            throw new InvalidKeyException("Unsupported key type");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final PrivateKey generatePrivate(PrivateKeyData keyData) {
      return new EncodedPrivateKey2(keyData);
   }

   @Override
   public final PublicKey generatePublic(PairSequence keyData) {
      return new X509PublicKey3(keyData);
   }

   /**
    * The unchecked cast to T lets a checked exception escape undeclared; the method never returns
    * normally, and the return type only lets callers write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
