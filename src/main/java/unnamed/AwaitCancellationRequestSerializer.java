package unnamed;

/**
 * Serializer of AwaitCancellationRequest (serial name AwaitCancellationRequest).
 */
public final class AwaitCancellationRequestSerializer extends GeneratedClassSerializer {
    public static final AwaitCancellationRequestSerializer INSTANCE = new AwaitCancellationRequestSerializer();

    private AwaitCancellationRequestSerializer() {
        super("AwaitCancellationRequest", "id", "sourceType");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{ValueSerializer2.INSTANCE, (ValueSerializer) AwaitCancellationRequest.childSerializers[1].getValue()};
    }

    @Override
    protected Object[] elements(Object value) {
        AwaitCancellationRequest v = (AwaitCancellationRequest) value;
        return new Object[]{v.id, v.sourceType};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new AwaitCancellationRequest(seen, (RequestId) e[0], (PeerRole) e[1]);
    }
}
