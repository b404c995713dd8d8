/*
 * Stateless singleton error value with a serializer that is built lazily. equals accepts any
 * instance of the class and toString and hashCode are constants, so every instance behaves like
 * INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;


public final class IpcAudioAccessDeniedError2 {
   public static final IpcAudioAccessDeniedError2 INSTANCE = new IpcAudioAccessDeniedError2();
   /**
    * Created when the class loads; serializer() reads the built value through
    * LazySerializer.getValue.
    */
   public static final Object lazySerializer = StateMachineFactory.create(2, IpcAudioAccessDeniedError2::createSerializer);

   public static final ValueSerializer createSerializer() {
      IpcAudioAccessDeniedError2 instance = INSTANCE;
      Annotation[] annotations = new Annotation[0];
      // An object serializer under a fixed serial name that refers to the INSTANCE singleton.
      ObjectSerializer serializer = new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioAccessDenied", instance);
      Arrays.asList(annotations);
      return serializer;
   }

   public final ValueSerializer serializer() {
      return (ValueSerializer) ((LazySerializer) lazySerializer).getValue();
   }

   @Override
   public final String toString() {
      return "IpcAudioAccessDenied";
   }

   @Override
   public final int hashCode() {
      // The constant hash agrees with equals, which treats all instances as equal.
      return -237078468;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof IpcAudioAccessDeniedError2;
      }
   }
}
