/*
 * Adds a seed to a list's hash code, then multiplies; int overflow wraps.
 */
package unnamed;

import java.util.List;

public abstract class HashUtils2 {
   public static int combineHash(List list, int seed, int multiplier) {
      return (list.hashCode() + seed) * multiplier;
   }
}
