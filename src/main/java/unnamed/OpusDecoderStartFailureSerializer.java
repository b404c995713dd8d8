package unnamed;

/**
 * Serializer of OpusDecoderStartFailure (serial name OpusDecoderStartFailure).
 */
public final class OpusDecoderStartFailureSerializer extends GeneratedClassSerializer {
    public static final OpusDecoderStartFailureSerializer INSTANCE = new OpusDecoderStartFailureSerializer();

    private OpusDecoderStartFailureSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.OpusDecoderStartFailure", "errorCode");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        OpusDecoderStartFailure v = (OpusDecoderStartFailure) value;
        return new Object[]{v.errorCode};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new OpusDecoderStartFailure(seen, (String) e[0]);
    }
}
