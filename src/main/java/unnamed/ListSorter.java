/*
 * Sorts a list in place with the given comparator, leaving lists of zero or one element untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSorter extends ListBase {

   public static void sortIfNeeded(List items, Comparator comparator) {
      if (items.size() > 1) {
         Collections.sort(items, comparator);
      }
   }
}
