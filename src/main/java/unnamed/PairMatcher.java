/*
 * matches holds only when both arguments equal the stored first and second values; null arguments
 * throw.
 */
package unnamed;

public interface PairMatcher {
   Object getFirst();

   Object getSecond();

   default boolean matches(Object fst, Object snd) {
      return fst.equals(this.getFirst()) && snd.equals(this.getSecond());
   }
}
