/*
 * Singleton value whose serializer is produced by createSerializer through the lazySerializer
 * holder: a GeneratedObjectSerializer that serializes INSTANCE under its qualified type name.
 * serializer() reads that holder's value on each call. Any two instances compare equal and share a
 * fixed hash, and toString returns the simple name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LibSampleRateCreationFailed {

   @NotNull
   public static final LibSampleRateCreationFailed INSTANCE = new LibSampleRateCreationFailed();


   public static final Object lazySerializer = StateMachineFactory.create(2, LibSampleRateCreationFailed::createSerializer);

   public final ValueSerializer serializer() {
      return (ValueSerializer) ((LazyHolder) lazySerializer).getValue();
   }

   public static final ValueSerializer createSerializer() {
      LibSampleRateCreationFailed instance = INSTANCE;
      Annotation[] annotations = new Annotation[0];
      GeneratedObjectSerializer serializer = new GeneratedObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.LibSampleRateCreationFailed", instance);
      Arrays.asList(annotations);
      return serializer;
   }

   @NotNull
   @Override
   public final String toString() {
      return "LibSampleRateCreationFailed";
   }

   @Override
   public final int hashCode() {
      return 484538024;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Any object of this class equals any other, which matches the constant hash.
      if (this == other) {
         return true;
      } else if (!(other instanceof LibSampleRateCreationFailed)) {
         return false;
      } else {
         return true;
      }
   }
}
