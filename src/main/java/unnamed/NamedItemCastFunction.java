/*
 * Function that casts its argument to NamedItem2, throwing ClassCastException otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NamedItemCastFunction implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return (NamedItem2)it;
   }
}
