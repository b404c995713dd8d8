package unnamed;

/**
 * Serializer of StopSessionRequest (serial name StopSessionRequest): the session's id, the side
 * it is stopped on and why.
 */
public final class StopSessionRequestSerializer extends GeneratedClassSerializer {
    public static final StopSessionRequestSerializer INSTANCE = new StopSessionRequestSerializer();

    private StopSessionRequestSerializer() {
        super("StopSessionRequest", "id", "sourceType", "stoppingReason");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{ValueSerializer2.INSTANCE, (ValueSerializer) StopSessionRequest.childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        StopSessionRequest v = (StopSessionRequest) value;
        return new Object[]{v.sessionId, v.sourceType, v.stoppingReason};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new StopSessionRequest(seen, (RequestId) e[0], (PeerRole) e[1], (String) e[2]);
    }
}
