package unnamed;

import java.security.SecureRandom;

public final class SecureRandomProvider implements RandomSourceProvider {
   public SecureRandom random;

   @Override
   public final EndpointPair createSource() {
      CryptoEngine engine = new CryptoEngine(this.random);
      CurvePublicKey key = engine.getCachedCipher();
      return new EndpointPair(key, engine);
   }

   @Override
   public final void configure(RandomConfig config) {
      // Stores the config's random source, which later engines use in createSource.
      this.random = config.random;
      SecurityContexts.current.get();
   }
}
