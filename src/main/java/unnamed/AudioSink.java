/*
 * Serializable value that carries one AudioSinkError. The serializer for the error field is built
 * lazily and listed in childSerializers. Equality, hash code and text form depend only on error.
 */
package unnamed;

public final class AudioSink {
   public static final AudioSinkCompanion Companion = new AudioSinkCompanion();
   public final AudioSinkError error;
   public static final LazySerializer[] childSerializers;

   static {
      LazySerializer errorSerializer = StateMachineFactory.create(2, () -> AudioSinkError.Companion.serializer());
      childSerializers = new LazySerializer[]{errorSerializer};
   }

   public AudioSink(AudioSinkError error) {
      this.error = error;
   }

   /**
    * This constructor is used when deserializing, and bit 0 of seenFields marks error as read. For
    * example, seenFields 0 gives 0 & 1 = 0, so the missing-field error is raised with the error
    * serializer's descriptor, while seenFields 1 or 3 pass.
    */
   public AudioSink(int seenFields, AudioSinkError error) {
      if (1 != (seenFields & 1)) {
         SerializationHelper.throwMissingFieldException(seenFields, 1, AudioSinkErrorSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.error = error;
      }
   }

   @Override
   public final String toString() {
      return "AudioSink(error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioSink sink)) {
         return false;
      } else {
         return Equality.areEqual(this.error, sink.error);
      }
   }
}
