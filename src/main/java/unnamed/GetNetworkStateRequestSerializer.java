package unnamed;

/**
 * Serializer of GetNetworkStateRequest (serial name GetNetworkStateRequest).
 */
public final class GetNetworkStateRequestSerializer extends GeneratedClassSerializer {
    public static final GetNetworkStateRequestSerializer INSTANCE = new GetNetworkStateRequestSerializer();

    private GetNetworkStateRequestSerializer() {
        super("GetNetworkStateRequest", "id");
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{ValueSerializer2.INSTANCE};
    }

    @Override
    protected Object[] elements(Object value) {
        GetNetworkStateRequest v = (GetNetworkStateRequest) value;
        return new Object[]{v.id};
    }

    @Override
    protected Object create(int seen, Object[] e) {
        return new GetNetworkStateRequest(seen, (RequestId) e[0]);
    }
}
