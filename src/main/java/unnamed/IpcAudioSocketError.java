/*
 * Singleton error case with no fields. equals accepts any IpcAudioSocketError, hashCode and
 * toString are constant, and serializer() returns a descriptor taken from a lazy holder.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class IpcAudioSocketError {
   public static final IpcAudioSocketError INSTANCE = new IpcAudioSocketError();
   /**
    * This field is declared after INSTANCE, so when createDescriptor reads INSTANCE it is already
    * assigned.
    */
   public static final Object serializerLazy = StateMachineFactory.create(2, IpcAudioSocketError::createDescriptor);

   public static final ValueSerializer createDescriptor() {
      IpcAudioSocketError instance = INSTANCE;
      Annotation[] annotations = new Annotation[0];
      GeneratedDescriptor descriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioAudioSocketError", instance);
      Arrays.asList(annotations);
      return descriptor;
   }

   public final ValueSerializer serializer() {
      // serializerLazy is typed as Object, so it is cast back to LazySerializer before its value
      // is read.
      return (ValueSerializer)((LazySerializer)serializerLazy).getValue();
   }

   @Override
   public final String toString() {
      return "IpcAudioAudioSocketError";
   }

   @Override
   public final int hashCode() {
      return -1881899972;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof IpcAudioSocketError;
      }
   }
}
