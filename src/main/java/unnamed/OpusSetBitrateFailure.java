/*
 * Serializable failure carrying a string error code. Equality and hash are based only on that
 * code.
 */
package unnamed;

public final class OpusSetBitrateFailure {
   public static final OpusCompanion Companion = new OpusCompanion();
   public final String errorCode;

   public OpusSetBitrateFailure(String errorCode) {
      this.errorCode = errorCode;
   }

   public OpusSetBitrateFailure(int seen1, String errorCode) {
      // Bit 0 of seen1 records that errorCode was decoded. Without it, for example seen1 = 0, the
      // missing-field error is raised with this type's descriptor.
      if ((seen1 & 1) == 1) {
         this.errorCode = errorCode;
         return;
      }
      SerializationHelper.throwMissingFieldException(seen1, 1, OpusSetBitrateFailureSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   @Override
   public String toString() {
      return "OpusSetBitrateFailure(errorCode=" + this.errorCode + ')';
   }

   @Override
   public int hashCode() {
      // Hashes only the code, so two failures with the same code hash alike and compare equal.
      return this.errorCode.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpusSetBitrateFailure)) {
         return false;
      } else {
         if (!Equality.areEqual(this.errorCode, ((OpusSetBitrateFailure) other).errorCode)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
