/*
 * Replacement function for regex matches: a match that is exactly the U+0085 next-line character
 * becomes the prefix, any other match a single space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchGroupFunction extends LambdaBase implements Function1 {
   public final String prefix;

   public MatchGroupFunction(String prefix) {
      super(1);
      this.prefix = prefix;
   }

   @Override
   public final Object invoke(Object o) {
      if (((MatchData) o).matcher.group().equals("\u0085")) {
         return this.prefix;
      }
      return " ";
   }
}
