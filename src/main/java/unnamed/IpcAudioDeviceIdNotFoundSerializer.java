package unnamed;

/**
 * Serializer of IpcAudioDeviceIdNotFound (serial name IpcAudioDeviceIdNotFound).
 */
public final class IpcAudioDeviceIdNotFoundSerializer extends GeneratedClassSerializer {
    public static final IpcAudioDeviceIdNotFoundSerializer INSTANCE = new IpcAudioDeviceIdNotFoundSerializer();

    private IpcAudioDeviceIdNotFoundSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioDeviceIdNotFound", "value");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) IpcAudioDeviceIdNotFound.$childSerializers[0].getValue()};
    }

    @Override
    protected Object[] elements(Object value) {
        IpcAudioDeviceIdNotFound v = (IpcAudioDeviceIdNotFound) value;
        return new Object[]{v.value};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new IpcAudioDeviceIdNotFound(seen, (IpcErrorData) e[0]);
    }
}
