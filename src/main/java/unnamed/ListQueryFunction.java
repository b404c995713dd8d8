/*
 * Function singleton that resolves an item's name and returns the entries of FilterSets.items that
 * pass it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListQueryFunction implements Function1 {
   public static final ListQueryFunction INSTANCE = new ListQueryFunction();

   @Override
   public final Object invoke(Object o) {
      // Input must be a NamedItem2; anything else throws ClassCastException before filtering.
      NamedItem2 item = (NamedItem2) o;
      int stable = QueryDefaults.stable;
      return CollectionUtils.filter((Iterable) FilterSets.items, NameResolver.resolve(item));
   }

}
