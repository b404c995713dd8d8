/*
 * Holds one Config reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder2 {
   public final Config config;

   public ConfigHolder2(Config config) {
      this.config = config;
   }
}
