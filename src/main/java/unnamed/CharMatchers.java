/*
 * Compares two characters, optionally ignoring case.
 */
package unnamed;

public abstract class CharMatchers extends CharMatchersBase {
   public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         if (upperFirst == upperSecond) {
            return true;
         } else {
            // Comparing the lower-case forms of the upper-cased characters also matches pairs
            // whose upper-case forms differ but share a lower-case form.
            return Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
         }
      }
   }
}
