/*
 * Value holding a minimum and a maximum int, built with a presence bitmask so that absent fields
 * default to 0. equals and hashCode compare both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForcedServerBufferOptions {
   @NotNull
   public static final MinMaxPairCompanion Companion = new MinMaxPairCompanion();
   public final int minimum;
   public final int maximum;

   public ForcedServerBufferOptions(int seen0, int minimum, int maximum) {
      super();
      // Bit 1 of seen0 marks minimum as present and bit 2 marks maximum; for example seen0 of 2
      // with arguments 5 and 9 gives minimum 0 and maximum 9.
      if ((seen0 & 1) == 0) {
         this.minimum = 0;
      } else {
         this.minimum = minimum;
      }

      if ((seen0 & 2) == 0) {
         this.maximum = 0;
      } else {
         this.maximum = maximum;
      }

   }

   @NotNull
   @Override
   public final String toString() {
      return "ProtoForcedServerBufferOptions(minimum=" + minimum + ", maximum=" + maximum + ")";
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * minimum + maximum, so (1, 2) hashes to 33.
      int result = Integer.hashCode(minimum) * 31;
      return result + Integer.hashCode(maximum);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForcedServerBufferOptions)) {
         return false;
      } else {
         ForcedServerBufferOptions that = (ForcedServerBufferOptions) other;
         if (minimum != that.minimum) {
            return false;
         } else {
            return maximum == that.maximum;
         }
      }
   }
}
