/*
 * Error case that wraps one PipelineErrorValue. The two-argument constructor is the
 * deserialization path and takes a bitmask of the fields that were read. childSerializers holds
 * the one serializer for that field, made from createValueSerializer. equals compares the wrapped
 * values, but hashCode returns a fixed constant.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class AndroidAudioRecordErrorBadValue implements ProtoPipelineError {
   public static final BadValueCompanion Companion = new BadValueCompanion();
   public static final LazySerializer[] childSerializers;
   public final PipelineErrorValue value;

   static {
      LazySerializer serializer = StateMachineFactory.create(2, AndroidAudioRecordErrorBadValue::createValueSerializer);
      childSerializers = new LazySerializer[]{serializer};
   }

   public AndroidAudioRecordErrorBadValue(PipelineErrorValue value) {
      this.value = value;
   }

   public AndroidAudioRecordErrorBadValue(int seen, PipelineErrorValue value) {
      // Bit 0 of seen marks value as read. Without it, the helper gets seen and the required mask
      // 1. throw null means the constructor never finishes without assigning value.
      if (1 == (seen & 1)) {
         this.value = value;
         return;
      }
      SerializationHelper.throwMissingFieldException(seen, 1, BadValueSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   public static final ValueSerializer createValueSerializer() {
      PipelineErrorValue instance = PipelineErrorValue.INSTANCE;
      Annotation[] annotations = new Annotation[0];
      SingletonSerializer serializer = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordErrorBadValue", instance);
      Arrays.asList(annotations);
      return serializer;
   }

   @Override
   public final String toString() {
      return "AndroidAudioRecordErrorBadValue(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // This dereferences value, so a null value fails with NullPointerException. The constant
      // hash always matches for equal instances.
      this.value.getClass();
      return -174068775;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AndroidAudioRecordErrorBadValue badValue)) {
         return false;
      }
      if (!Equality.areEqual(this.value, badValue.value)) {
         return false;
      }
      return true;
   }
}
