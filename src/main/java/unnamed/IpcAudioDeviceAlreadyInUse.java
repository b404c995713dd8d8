package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

/**
 * The pipeline error "the audio device is already in use" as its one-of wrapper carries it: its
 * value is the object ProtoPipelineError.IpcAudioDeviceAlreadyInUse.
 */
public final class IpcAudioDeviceAlreadyInUse implements ProtoPipelineError {
    public static final LazySerializer[] serializers = {StateMachineFactory.create(2, IpcAudioDeviceAlreadyInUse::valueSerializer)};
    public final Object value;

    public IpcAudioDeviceAlreadyInUse(Object value) {
        this.value = value;
    }

    /**
     * Deserializing constructor: bit 0 of seen tells that the value was read.
     */
    public IpcAudioDeviceAlreadyInUse(int seen, Object value) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, IpcAudioDeviceAlreadyInUseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public static ValueSerializer valueSerializer() {
        Annotation[] annotations = new Annotation[0];
        SingletonSerializer serializer = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceAlreadyInUse", IpcAudioDeviceAlreadyInUseValue.INSTANCE);
        Arrays.asList(annotations);
        return serializer;
    }

    @Override
    public String toString() {
        return "IpcAudioDeviceAlreadyInUse(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IpcAudioDeviceAlreadyInUse && java.util.Objects.equals(this.value, ((IpcAudioDeviceAlreadyInUse) other).value);
    }
}
