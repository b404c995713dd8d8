/*
 * A BitSet that keeps the capacity in bits that size() reported at construction.
 */
package unnamed;

import java.util.BitSet;

public final class SizedBitSet extends BitSet {
   public final int initialSize;

   public SizedBitSet(int size) {
      super(size);
      this.initialSize = this.size();
   }
}
