package unnamed;

/**
 * Serializer of OpusSetBitrateFailure (serial name OpusSetBitrateFailure).
 */
public final class OpusSetBitrateFailureSerializer extends GeneratedClassSerializer {
    public static final OpusSetBitrateFailureSerializer INSTANCE = new OpusSetBitrateFailureSerializer();

    private OpusSetBitrateFailureSerializer() {
        super("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.OpusSetBitrateFailure", "errorCode");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        OpusSetBitrateFailure v = (OpusSetBitrateFailure) value;
        return new Object[]{v.errorCode};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new OpusSetBitrateFailure(seen, (String) e[0]);
    }
}
