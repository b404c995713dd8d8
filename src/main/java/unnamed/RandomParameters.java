/*
 * Pairs cipher parameters with a SecureRandom and uses CryptoServices.secureRandom when none is
 * given; PssSigner.init unwraps it to get its random source.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomParameters implements CipherParams {
   public final CipherParams parameters;
   public final SecureRandom random;

   public RandomParameters(CipherParams parameters, SecureRandom random) {
      super();
      if (random == null) {
         random = CryptoServices.secureRandom();
      } else {
         ThreadLocal threadLocal = CryptoServices.threadLocal;
      }

      this.random = random;
      this.parameters = parameters;
   }
}
