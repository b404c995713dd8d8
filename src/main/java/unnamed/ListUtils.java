/*
 * List helpers for sizing capacity, shrinking a built list and wrapping Kotlin's arrayListOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;


public abstract class ListUtils {
   public static final int computeCapacity(int expectedSize) {
      // Below 3 the result is 3; otherwise a third is added plus one, so 9 gives 9/3 + 9 + 1 = 13.
      return expectedSize < 3 ? 3 : expectedSize / 3 + expectedSize + 1;
   }

   public static final List trimOrSingleton(ArrayList list) {
      int size;
      // Zero elements return the shared Empty instance and one element a singleton list. The
      // passed ArrayList itself is returned, trimmed, only for two or more elements.
      switch(size = list.size()) {
      case 0:
         return Empty.INSTANCE;
      case 1:
         return Collections.singletonList(CollectionUtils.first(list));
      default:
         list.trimToSize();
         return list;
      }
   }

   /** Kotlin's {@code arrayListOf(elements)}: a new mutable list holding the elements. */
   public static final ArrayList arrayListOf(Object[] elements) {
      return CollectionsKt.arrayListOf(elements);
   }
}
