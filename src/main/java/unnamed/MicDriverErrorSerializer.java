package unnamed;

/**
 * Serializer of MicDriverDeviceIoControlError2 (serial name MicDriverDeviceIoControlError).
 */
public final class MicDriverErrorSerializer extends GeneratedClassSerializer {
    public static final MicDriverErrorSerializer INSTANCE = new MicDriverErrorSerializer();

    private MicDriverErrorSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MicDriverDeviceIoControlError", "errorCode");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        MicDriverDeviceIoControlError2 v = (MicDriverDeviceIoControlError2) value;
        return new Object[]{v.errorCode};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new MicDriverDeviceIoControlError2(seen, (String) e[0]);
    }
}
