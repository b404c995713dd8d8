/*
 * Request body with a single input string. Its constructor takes a bitmask, seen0, showing which
 * fields were present, as a deserializer supplies it. equals and hashCode both depend only on
 * input.
 */
package unnamed;

public final class SimulateStreamRequest implements Body {
   public static final SimulateStreamRequestCompanion Companion = new SimulateStreamRequestCompanion();
   public final String input;

   public SimulateStreamRequest(int seen0, String input) {
      // Bit 1 means input was present. With seen0 = 1 the field is assigned. With seen0 = 0 the
      // missing field is reported against the serializer's descriptor, and the constructor does
      // not return normally.
      if ((seen0 & 1) == 1) {
         this.input = input;
         return;
      }
      FieldErrors.missingField(seen0, 1, RequestSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   @Override
   public final String toString() {
      return "SimulateStreamRequest(input=" + this.input + ")";
   }

   @Override
   public final int hashCode() {
      return this.input.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimulateStreamRequest)) {
         return false;
      } else {
         SimulateStreamRequest request = (SimulateStreamRequest) other;
         if (!Equality.areEqual(this.input, request.input)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
