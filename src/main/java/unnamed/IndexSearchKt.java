/*
 * Finds a position in an IndexedTable's offsets array by binary search.
 */
package unnamed;

public abstract class IndexSearchKt {
   // binary search over the first entries.length offsets; yields the insertion point when absent
   public static final int binarySearchIndex(IndexedTable var0, int var1) {
      int[] var2 = var0.offsets;
      // Searches for var1 + 1, so an exact hit at index i means offsets[i] == var1 + 1.
      ++var1;
      int var3 = 0;
      int var5 = var0.entries.length - 1;
      int var6;

      while(true) {
         if (var3 > var5) {
            // A miss encodes the insertion point low as -(low + 1), and the final ~ turns it back
            // into low; for example, low = 2 gives -3, then 2.
            var6 = -var3 - 1;
            break;
         }

         var6 = var3 + var5 >>> 1;
         int var7 = var2[var6];
         if (var7 < var1) {
            var3 = var6 + 1;
         } else {
            if (var7 <= var1) {
               break;
            }

            var5 = var6 - 1;
         }
      }

      if (var6 >= 0) {
         return var6;
      } else {
         return ~var6;
      }
   }
}
