/*
 * Value object for a capture failure that carries an error code string, with a fixed identifier
 * and with equality, hashing and text taken from the code alone.
 */
package unnamed;

public final class CaptureError implements Identified {
   public final String errorCode;

   public CaptureError(String errorCode) {
      this.errorCode = errorCode;
   }

   @Override
   public final String getId() {
      // The id is one constant shared by every instance; only errorCode tells instances apart.
      return "RTAUDIO_CAPTURE_ERROR";
   }

   @Override
   public final String toString() {
      return "Error(errorCode=" + this.errorCode + ')';
   }

   @Override
   public final int hashCode() {
      // errorCode must be non-null here, or hashing throws NullPointerException.
      int result = this.errorCode.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureError)) {
         return false;
      } else {
         CaptureError otherError = (CaptureError) other;
         if (!Equality.equal(this.errorCode, otherError.errorCode)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
