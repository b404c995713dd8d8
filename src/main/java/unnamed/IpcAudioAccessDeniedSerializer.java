package unnamed;

/**
 * Serializer of IpcAudioAccessDeniedError (serial name IpcAudioAccessDenied).
 */
public final class IpcAudioAccessDeniedSerializer extends GeneratedClassSerializer {
    public static final IpcAudioAccessDeniedSerializer INSTANCE = new IpcAudioAccessDeniedSerializer();

    private IpcAudioAccessDeniedSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioAccessDenied", "value");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) IpcAudioAccessDeniedError.childSerializers[0].getValue()};
    }

    @Override
    protected Object[] elements(Object value) {
        IpcAudioAccessDeniedError v = (IpcAudioAccessDeniedError) value;
        return new Object[]{v.value};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new IpcAudioAccessDeniedError(seen, (AudioAccessInfo) e[0]);
    }
}
