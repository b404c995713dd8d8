/*
 * Text range packed into one long, with static helpers that read its ends and a thin wrapper class
 * whose equality, hash and text match those helpers.
 */
package unnamed;

public final class TextRange {
   // Start in the high 32 bits, end in the low 32 bits.
   public final long packed;
   public static final long EMPTY = PackingUtil.pack(0, 0);
   public static int sharedIndex;

   public static final int min(long packed) {
      int high = (int)(packed >> 32);
      // Masking keeps the low word: packed 0x0000000500000002 gives high 5 and low 2, so min is 2
      // and max is 5.
      int low = (int)(packed & 4294967295L);
      return high > low ? low : high;
   }

   public static final int max(long packed) {
      int high = (int)(packed >> 32);
      int low = (int)(packed & 4294967295L);
      return high > low ? high : low;
   }

   public static final boolean isCollapsed(long packed) {
      int high = (int)(packed >> 32);
      int low = (int)(packed & 4294967295L);
      return high == low;
   }

   /**
    * Reversed means start lies after end, as with start 5 and end 2.
    */
   public static final boolean isReversed(long packed) {
      int high = (int)(packed >> 32);
      int low = (int)(packed & 4294967295L);
      return high > low;
   }

   public static String toDisplayString(long packed) {
      // Prints start and then end in packed order, not min and max.
      return StringHelper.finish(new StringBuilder("TextRange(").append((int)(packed >> 32)).append(", "), (int)(packed & 4294967295L), ')');
   }

   public static int hash(long packed) {
      return Long.hashCode(packed);
   }

   public static final boolean areEqual(long packed, long other) {
      return packed == other;
   }

   @Override
   public final String toString() {
      return toDisplayString(this.packed);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final boolean equals(Object other) {
      long packed = this.packed;
      if (!(other instanceof TextRange)) {
         return false;
      }
      // Compares the packed words, so ranges 5..2 and 2..5 are unequal even though their min and
      // max agree.
      return packed == ((TextRange) other).packed;
   }

   public TextRange(long v) {
      this.packed = v;
   }
}
