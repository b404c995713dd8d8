package unnamed;

/**
 * Companion of ProtoAudioDataTransport: hands out its serializer.
 */
public final class TransportCompanion {
    public final ValueSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
