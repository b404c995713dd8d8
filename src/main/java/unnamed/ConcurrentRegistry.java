/*
 * Holds one shared, raw-typed concurrent map, exposed directly as a public field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
   public final ConcurrentHashMap entries = new ConcurrentHashMap<>();

   public ConcurrentRegistry() {
   }
}
