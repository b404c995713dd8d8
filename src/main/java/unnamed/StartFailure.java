/*
 * Chip entry for a start failure, carrying an error code. Every instance reports the same id,
 * while equality, hash and text form depend only on the error code.
 */
package unnamed;

public final class StartFailure implements ChipEntry {
   public final String errorCode;

   public StartFailure(String errorCode) {
      this.errorCode = errorCode;
   }

   @Override
   public final String getId() {
      // The id is constant, so all StartFailure entries share it whatever their codes.
      return "OPUS_START_ERROR";
   }

   @Override
   public final String toString() {
      return "StartFailure(errorCode=" + this.errorCode + ")";
   }

   @Override
   public final int hashCode() {
      // A null errorCode makes this throw NullPointerException.
      return this.errorCode.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StartFailure)) {
         return false;
      } else {
         StartFailure other = (StartFailure) o;
         if (!Equality.areEqual(this.errorCode, other.errorCode)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
