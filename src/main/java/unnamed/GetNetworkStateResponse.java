/*
 * Holds a network state as the payload of a response type with serialization support. A companion
 * and a one-element serializer table are set up once at class load. A plain constructor takes the
 * state directly, and a second, deserialization constructor checks that the field was present.
 * Equality, hash and string form depend only on the state.
 */
package unnamed;

public final class GetNetworkStateResponse implements Response2 {

    /**
     * One entry per field; the single entry yields NetworkState's serializer.
     */
    public static final LazySerializer[] serializers;

    public final NetworkState state;

    public static final GetNetworkStateResponseCompanion Companion;

    static {
        GetNetworkStateResponseCompanion getnetworkstateresponsecompanion = new GetNetworkStateResponseCompanion();
        Companion = getnetworkstateresponsecompanion;
        LazySerializer lazyserializer = StateMachineFactory.create(2, () -> NetworkState.Companion.serializer());
        serializers = new LazySerializer[]{lazyserializer};
    }

    public GetNetworkStateResponse(NetworkState networkstate) {
        NetworkState networkstate2 = networkstate;
        state = networkstate2;
    }

    /**
     * Bit 0 of seen marks that state was read; without it the helper reports the missing field
     * against this type's descriptor.
     */
    public GetNetworkStateResponse(int seen, NetworkState networkstate) {
        if (1 == (seen & 1)) {
            state = networkstate;
            return;
        }
        SerializationHelper.throwMissingFieldException(seen, 1, GetNetworkStateResponseSerializer.INSTANCE.getDescriptor());
        // Lets the constructor end without assigning the final field.
        throw null;
    }

    @Override
    public final String toString() {
        return "GetNetworkStateResponse(state=" + state + ")";
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNetworkStateResponse)) {
            return false;
        }
        if (!Equality.equal(state, ((GetNetworkStateResponse) obj).state)) {
            return false;
        }
        return true;
    }
}
