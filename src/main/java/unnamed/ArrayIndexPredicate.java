/*
 * Two-argument predicate that ignores its first argument and returns true only when the second, a
 * list, is non-empty and TagList.indexOf reports its first element absent from the stored keys.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ArrayIndexPredicate extends LambdaBase implements Function2 {
   public final String[] sortedKeys;

   public ArrayIndexPredicate(String[] keys) {
      super(2);
      this.sortedKeys = keys;
   }

   @Override
   public final Object invoke(Object entry, Object value) {
      List list = (List)value;
      boolean missing;
      if (!list.isEmpty()) {
         String[] keys = this.sortedKeys;
         if (TagList.indexOf(CollectionUtils.first(list), keys) < 0) {
            missing = true;
         } else {
            missing = false;
         }
      } else {
         missing = false;
      }

      return missing;
   }
}
