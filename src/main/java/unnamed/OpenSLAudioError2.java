/*
 * Value holding one error code string, with a plain constructor and one that takes a bitmask of
 * decoded fields; equality and hash depend only on the code.
 */
package unnamed;

public final class OpenSLAudioError2 {
   public final static OpenSLAudioError2Companion Companion = new OpenSLAudioError2Companion();
   public final String errorCode;

   public OpenSLAudioError2(String errorCode) {
      this.errorCode = errorCode;
   }

   public OpenSLAudioError2(int seen1, String errorCode) {
      // Bit 0 of seen1 marks errorCode as present: seen1=1 stores it, while seen1=0 passes the
      // mask, the required mask 1 and the serializer's descriptor to throwMissingFieldException.
      if (1 == (seen1 & 1)) {
         this.errorCode = errorCode;
      } else {
         SerializationHelper.throwMissingFieldException(seen1, 1, OpenSLAudioErrorSerializer2.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public String toString() {
      return "OpenSLAudioError(errorCode=" + this.errorCode + ")";
   }

   public int hashCode() {
      // errorCode must be non-null for hashCode.
      return this.errorCode.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof OpenSLAudioError2)) {
          return false;
      } else {
          OpenSLAudioError2 that = (OpenSLAudioError2)other;
          if (!Equality.equal(this.errorCode, that.errorCode)) {
              return false;
          } else {
              return true;
          }
      }
   }
}
