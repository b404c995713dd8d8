/*
 * Orders IndexedItems by the key the ValueIndexer gives for their index field, passing b's key
 * first and a's second to compareValues, which reverses the argument order.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class IndexComparator2 implements Comparator {
   @NotNull
   public final ValueIndexer keyExtractor;

   public IndexComparator2(ValueIndexer keyExtractor) {
      super();
      this.keyExtractor = keyExtractor;
   }

   @Override
   public final int compare(Object a, Object b) {
      IndexedItem item = (IndexedItem) b;
      Integer index = keyExtractor.indexOf(item.index);
      item = (IndexedItem) a;
      return DoubleCompare.compareValues(index, Integer.valueOf(keyExtractor.indexOf(item.index)));
   }
}
