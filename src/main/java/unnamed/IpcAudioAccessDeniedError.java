/*
 * Serializable error case that wraps an AudioAccessInfo value. The deserializing constructor
 * requires that the value was read, and createSerializer builds the descriptor that
 * childSerializers exposes lazily. Equality compares values, while hashCode returns one constant.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class IpcAudioAccessDeniedError implements ErrorMarker {
   public static final IpcAudioAccessDeniedErrorCompanion Companion = new IpcAudioAccessDeniedErrorCompanion();
   public final AudioAccessInfo value;
   public static final LazySerializer[] childSerializers;

   static {
      LazySerializer valueSerializer = StateMachineFactory.create(2, IpcAudioAccessDeniedError::createSerializer);
      childSerializers = new LazySerializer[]{valueSerializer};
   }

   public IpcAudioAccessDeniedError(AudioAccessInfo value) {
      this.value = value;
   }

   /**
    * Bit 0 of seenFields marks value as read. Without that bit, the missing-field error is raised
    * with this type's descriptor, so seenFields 0 fails and 1 passes.
    */
   public IpcAudioAccessDeniedError(int seenFields, AudioAccessInfo value) {
      if (1 != (seenFields & 1)) {
         SerializationHelper.throwMissingFieldException(seenFields, 1, IpcAudioAccessDeniedSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.value = value;
      }
   }

   public static final ValueSerializer createSerializer() {
      AudioAccessInfo instance = AudioAccessInfo.INSTANCE;
      Annotation[] annotations = new Annotation[0];
      // The descriptor pairs a fixed qualified name with the AudioAccessInfo singleton, and the
      // annotation array is empty.
      GeneratedDescriptor descriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioAccessDenied", instance);
      Arrays.asList(annotations);
      return descriptor;
   }

   @Override
   public final String toString() {
      return "IpcAudioAccessDenied(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // getClass makes a null value throw NullPointerException. Every instance then gets the same
      // constant, so any two equal instances share a hash code, which keeps hashCode consistent
      // with equals.
      this.value.getClass();
      return -237078468;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IpcAudioAccessDeniedError)) {
         return false;
      } else {
         return Equality.areEqual(this.value, ((IpcAudioAccessDeniedError)other).value);
      }
   }
}
