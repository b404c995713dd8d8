/*
 * Two parallel routines each walk a static item list, ItemA's or ItemB's, through an ItemIterator.
 * Each copies every item's name, in iteration order, into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class NameListCollector {
   public static final void collectItemANames(MutablePropertyRef ref) {
      SentinelChecker checker = Sentinels.checker;
      ItemList items = ItemA.items;
      int capacity = 10;
      // When the items form a Collection, the list is presized to their count; otherwise it starts
      // with a capacity of 10.
      if (items instanceof Collection) {
         capacity = items.size();
      }

      ArrayList names = new ArrayList(capacity);
      ItemIterator iterator = new ItemIterator(items);
      while (iterator.hasNext()) {
         names.add(((ItemA) iterator.next()).name);
      }
   }

   public static final void collectItemBNames(MutablePropertyRef ref) {
      SentinelChecker checker = Sentinels.checker;
      ItemList items = ItemB.items;
      int capacity = 10;
      if (items instanceof Collection) {
         capacity = items.size();
      }

      ArrayList names = new ArrayList(capacity);
      ItemIterator iterator = new ItemIterator(items);
      while (iterator.hasNext()) {
         names.add(((ItemB) iterator.next()).name);
      }
   }
}
