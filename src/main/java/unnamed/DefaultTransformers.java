/*
 * Provides one shared logger for the client's default-transformers plugin, created once when the
 * class loads.
 */
package unnamed;

import org.slf4j.Logger;


public abstract class DefaultTransformers {
   public static final Logger LOGGER;

   static {
      Logger logger = LogManager.getInstance().getFactory().getLogger("io.ktor.client.plugins.defaultTransformers");
      LOGGER = logger;
   }
}
