/*
 * Wraps a list so it can serve as a map or set key; equality and hash come from the list's
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListKey implements SessionLimit {
   public final ArrayList items;

   public ArrayListKey(ArrayList items) {
      super();
      this.items = items;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArrayListKey key)) {
         return false;
      } else {
         // Equal only to another ArrayListKey whose list is element-wise equal; changing the list
         // after storing the key changes its hash.
         return this.items.equals(key.items) ? true : false;
      }
   }
}
