/*
 * Registers an algorithm mapping on a provider, then returns a new StringBuilder seeded with
 * prefix for further appending.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class ProviderAlgorithmHelper {
   public static StringBuilder addAlgorithmAndAppend(ConfigurableProvider provider, String key, String src, String prefix) {
      provider.addAlgorithm(key, src);
      return new StringBuilder(prefix);
   }
}
