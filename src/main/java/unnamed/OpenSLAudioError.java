/*
 * AudioSinkError that wraps a single OpenSLAudioError2 value, with a serializer constructor that
 * requires the value to be present. Equality compares the wrapped value, while the hash uses that
 * value's inner errorCode field.
 */
package unnamed;

public final class OpenSLAudioError implements AudioSinkError {
   public static final OpenSLAudioErrorCompanion Companion = new OpenSLAudioErrorCompanion();
   public final OpenSLAudioError2 errorCode;

   public OpenSLAudioError(OpenSLAudioError2 var1) {
      super();
      this.errorCode = var1;
   }

   // used by the serializer; bit 0 of the mask marks the value as present
   public OpenSLAudioError(int var1, OpenSLAudioError2 var2) {
      if (1 == (var1 & 1)) {
         this.errorCode = var2;
         return;
      }

      // With mask 0, 0 & 1 is 0, so the mask and the required mask 1 go to throwMissingFields with
      // the descriptor. The throw null after it is reached only if that call returns.
      MissingFieldReporter.throwMissingFields(var1, 1, OpenSLAudioErrorSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   public final int hashCode() {
      return this.errorCode.errorCode.hashCode();
   }

   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof OpenSLAudioError)) {
         return false;
      } else {
         OpenSLAudioError var2 = (OpenSLAudioError)var1;
         if (!Equality.areEqual(this.errorCode, var2.errorCode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String toString() {
      return "OpenSLAudioError(value=" + this.errorCode + ")";
   }
}
