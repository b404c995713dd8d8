/*
 * Request message identified only by its RequestId, which alone drives equals, hashCode and
 * toString; the companion holds its serializer provider.
 */
package unnamed;

public final class GetNetworkStateRequest implements RequestMessage {
    public static final SerializerProvider9 Companion = new SerializerProvider9();
    public final RequestId id;

    public GetNetworkStateRequest(RequestId requestId) {
        this.id = requestId;
    }

    /**
     * Used on deserialization, where bit 0 of the mask says whether the id was present: mask 1
     * stores it and mask 0 reports a missing field.
     */
    public GetNetworkStateRequest(int i, RequestId requestId) {
        if (1 == (i & 1)) {
            this.id = requestId;
        } else {
            SerializationHelper.throwMissingFieldException(i, 1, GetNetworkStateRequestSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still aborts construction with
            // a NullPointerException.
            throw null;
        }
    }

    @Override
    public final RequestId getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return getId().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof GetNetworkStateRequest) {
                if (Equality.areEqual((Object) getId(), (Object) ((GetNetworkStateRequest) obj).getId())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final String toString() {
        return "GetNetworkStateRequest(id=" + getId() + ')';
    }
}
