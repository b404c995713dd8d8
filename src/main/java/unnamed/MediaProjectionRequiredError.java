package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;


public final class MediaProjectionRequiredError implements PipelineError {
   public static final MediaProjectionRequiredCompanion Companion = new MediaProjectionRequiredCompanion();
   public final MediaProjectionValue value;
   /**
    * The serializer is created lazily, with 2 as the mode argument passed to create.
    */
   public static final LazySerializer[] serializers = new LazySerializer[]{StateMachineFactory.create(2, MediaProjectionRequiredError::createSerializer)};

   public MediaProjectionRequiredError(MediaProjectionValue value) {
      this.value = value;
   }

   public MediaProjectionRequiredError(int seen, MediaProjectionValue value) {
      // Bit 0 of seen means "value" was decoded. If it is missing, report throws.
      if (1 == (seen & 1)) {
         this.value = value;
         return;
      }
      MissingFieldReporter.report(seen, 1, MediaProjectionRequiredSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   public static final ValueSerializer createSerializer() {
      MediaProjectionValue value = MediaProjectionValue.INSTANCE;
      Annotation[] annotations = new Annotation[0];
      ObjectSerializer serializer = new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.MediaProjectionRequired", value);
      Arrays.asList(annotations);
      return serializer;
   }

   @Override
   public final String toString() {
      return "MediaProjectionRequired(value=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      // A fixed hash, because equality depends only on value, which comes from a single object
      // serializer.
      return 1633858383;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaProjectionRequiredError)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value, ((MediaProjectionRequiredError)other).value);
      }
   }
}
