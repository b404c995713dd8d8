package unnamed;

public final class Unknown implements ErrorCode {
   public static final UnknownCompanion Companion = new UnknownCompanion();
   public final UnknownErrorId value;

   @Override
   public final String toString() {
      return "Unknown(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes the inner id's errorId directly, so a null id or errorId throws here.
      return this.value.errorId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Unknown)) {
         return false;
      } else {
         Unknown hg = (Unknown) other;
         if (!Objects2.equal(this.value, hg.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public Unknown(UnknownErrorId value) {
      this.value = value;
   }

   // Deserialization constructor: bit 0 of seen0 tells whether "value" was present.
   public Unknown(int seen0, UnknownErrorId value) {
      // Bit 0 set means the decoder saw "value"; otherwise construction fails with a missing-field
      // error.
      if (1 == (1 & seen0)) {
         this.value = value;
      } else {
         SerializationHelper.throwMissingFieldException(seen0, 1, UnknownSerializer.INSTANCE.getDescriptor());
         // Never reached, since throwMissingField always throws; it only satisfies definite
         // assignment of the final field.
         throw null;
      }
   }
}
