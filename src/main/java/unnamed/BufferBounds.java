/*
 * Holds a long minimum and a long maximum. Both are compared, hashed and printed through
 * DurationUtil rather than as raw longs.
 */
package unnamed;

public final class BufferBounds {
   public final long minimum;
   public final long maximum;

   @Override
   public String toString() {
      return "Buffer(minimum=" + DurationUtil.format(this.minimum) + ", maximum=" + DurationUtil.format(this.maximum) + ')';
   }

   @Override
   public int hashCode() {
      // Combines the two DurationUtil hashes with a multiplier of 31, so swapping minimum and
      // maximum usually changes the hash.
      int result = DurationUtil.hash(this.minimum);
      result = result * 31 + DurationUtil.hash(this.maximum);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BufferBounds)) {
         return false;
      } else {
         BufferBounds bounds = (BufferBounds) other;
         // Both bounds must match by DurationUtil.areEqual. The minimum is checked first, and a
         // mismatch there returns false without looking at the maximum.
         if (!DurationUtil.areEqual(this.minimum, bounds.minimum)) {
            return false;
         } else {
            return DurationUtil.areEqual(this.maximum, bounds.maximum);
         }
      }
   }

   public BufferBounds(long minimum, long maximum) {
      this.minimum = minimum;
      this.maximum = maximum;
   }

}
