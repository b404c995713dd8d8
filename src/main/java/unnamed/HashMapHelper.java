/*
 * Maps the identifier to a new RegisteredValue, replacing any value already stored under it.
 */
package unnamed;

import java.util.HashMap;

public abstract class HashMapHelper {
   public static void putNewEntry(HashMap map, Ngl identifier) {
      map.put(identifier, new RegisteredValue());
   }
}
