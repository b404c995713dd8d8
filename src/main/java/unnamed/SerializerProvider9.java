package unnamed;

/**
 * Companion of GetNetworkStateRequest: hands out its serializer.
 */
public final class SerializerProvider9 {
    public final ValueSerializer serializer() {
        return GetNetworkStateRequestSerializer.INSTANCE;
    }
}
