/*
 * Value object for one matched group: its text and its index range. Two groups are equal only when
 * both the text and the range are equal, and the hash combines the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class MatchGroup {
   public final String value;
   public final IntRangeValue range;

   public MatchGroup(String value, IntRangeValue range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
   }

   @Override
   public final int hashCode() {
      int var1 = this.value.hashCode();
      // For example, a value hash of 1 and a range hash of 2 give 1 * 31 + 2 = 33.
      return var1 * 31 + this.range.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchGroup)) {
         return false;
      } else {
         MatchGroup group = (MatchGroup) other;
         // The ranges are compared only after the values already match.
         if (!Intrinsics.areEqual(this.value, group.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.range, group.range);
         }
      }
   }
}
