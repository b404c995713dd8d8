/*
 * Serializable error case carrying one IpcErrorData value. The static block registers a lazily
 * created child serializer for that field, and the seen1 constructor is the path used by
 * deserialization. equals compares the value, while hashCode is fixed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class IpcAudioDeviceIdNotFound implements ProtoPipelineError {
   public static final IpcCompanion Companion = new IpcCompanion();
   public static final LazySerializer[] $childSerializers;
   public final IpcErrorData value;

   static {
      // The serializer is built only when the lazy holder first needs it, by calling
      // $childSerializers$_anonymous_.
      LazySerializer lazySerializer = StateMachineFactory.create(2, IpcAudioDeviceIdNotFound::$childSerializers$_anonymous_);
      $childSerializers = new LazySerializer[]{lazySerializer};
   }

   public IpcAudioDeviceIdNotFound(IpcErrorData value) {
      this.value = value;
   }

   public IpcAudioDeviceIdNotFound(int seen1, IpcErrorData value) {
      // Bit 0 of seen1 marks the value as present. For example, seen1 = 0 reports a missing field
      // through the serializer's descriptor instead of constructing the object.
      if ((seen1 & 1) == 1) {
         this.value = value;
         return;
      }
      SerializationHelper.throwMissingFieldException(seen1, 1, IpcAudioDeviceIdNotFoundSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   public static final ValueSerializer $childSerializers$_anonymous_() {
      IpcErrorData errorData = IpcErrorData.INSTANCE;
      Annotation[] annotations = new Annotation[0];
      // Object serializer under the fully qualified serial name, always yielding the IpcErrorData
      // singleton.
      ObjectValueSerializer serializer = new ObjectValueSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceIdNotFound",
              errorData);
      Arrays.asList(annotations);
      return serializer;
   }

   @Override
   public String toString() {
      return "IpcAudioDeviceIdNotFound(value=" + this.value + ')';
   }

   @Override
   public int hashCode() {
      // A constant hash keeps equal instances hashing equally, whatever their value.
      return 840111421;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IpcAudioDeviceIdNotFound)) {
         return false;
      } else {
         if (!Equality.areEqual(this.value, ((IpcAudioDeviceIdNotFound) other).value)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
