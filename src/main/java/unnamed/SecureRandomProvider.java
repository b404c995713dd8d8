package unnamed;

import java.security.SecureRandom;

public final class SecureRandomProvider implements RandomSource {
   public SecureRandom random;

   @Override
   public final EndpointPair getGenerator() {
      SymmetricKeyHolder engine = new SymmetricKeyHolder(this.random);
      CurvePublicKey key = engine.getCachedCipher();
      return new EndpointPair(key, engine);
   }

   @Override
   public final void setGenerator(RandomBitsBase config) {
      // Stores the config's random source, which later engines use in getGenerator.
      this.random = config.random;
      CryptoServices.CURRENT.get();
   }
}
