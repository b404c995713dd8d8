/*
 * Two-argument function that ignores its first argument and returns its second list, or the stored
 * default list when that list is empty; a null list throws on isEmpty.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyListFallback extends Lambda implements Function2 {
   public final List $defaultList;

   public EmptyListFallback(List $defaultList) {
      super(2);
      this.$defaultList = $defaultList;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      List list = (List)p2;
      if (list.isEmpty()) {
         return this.$defaultList;
      }
      return list;
   }
}
