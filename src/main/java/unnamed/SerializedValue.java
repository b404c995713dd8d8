package unnamed;

/**
 * The receiver's sink error ProtoAudioSinkError.MicDriverAlreadyRunning: a field-less singleton,
 * serialized under its serial name as the other sink errors are (see MicDriverBufferInitError).
 */
public final class SerializedValue {
    public static final SerializedValue INSTANCE = new SerializedValue();

    public static final LazySerializer cachedSerializer = StateMachineFactory.create(2, SerializedValue::createSerializer);

    public static ValueSerializer createSerializer() {
        return new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MicDriverAlreadyRunning", INSTANCE);
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "MicDriverAlreadyRunning";
    }
}
