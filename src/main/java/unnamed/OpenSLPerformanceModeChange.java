/*
 * Immutable AudioInput value carrying one DomainLatencyMode; equality compares the modes by
 * reference, while the hash and the ChangeOpenSLPerformanceMode text come from the mode itself.
 */
package unnamed;

public final class OpenSLPerformanceModeChange implements AudioInput {
   public final DomainLatencyMode value;

   public OpenSLPerformanceModeChange(DomainLatencyMode value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "ChangeOpenSLPerformanceMode(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenSLPerformanceModeChange) {
            OpenSLPerformanceModeChange change = (OpenSLPerformanceModeChange)other;
            // Uses == rather than equals, so only the very same mode instance matches.
            if (this.value == change.value) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
