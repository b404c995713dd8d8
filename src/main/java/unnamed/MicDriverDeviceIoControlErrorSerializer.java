package unnamed;

/**
 * Serializer of the sink error one-of's MicDriverDeviceIoControlError case: one required field,
 * value, the driver's error (MicDriverDeviceIoControlError2). No file gives the case's proto
 * number, so its element carries none: JSON reads and writes it, protobuf cannot place it.
 */
public final class MicDriverDeviceIoControlErrorSerializer extends GeneratedClassSerializer {
    public static final MicDriverDeviceIoControlErrorSerializer INSTANCE = new MicDriverDeviceIoControlErrorSerializer();

    private MicDriverDeviceIoControlErrorSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.MicDriverDeviceIoControlError", "value");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{MicDriverErrorSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        return new Object[]{((MicDriverDeviceIoControlError) value).value};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new MicDriverDeviceIoControlError(seen, (MicDriverDeviceIoControlError2) e[0]);
    }
}
