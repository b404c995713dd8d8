package unnamed;

/**
 * Companion of SimulateStreamResponse: hands out its serializer.
 */
public final class SimulateStreamResponseCompanion {
    public final ValueSerializer serializer() {
        return SimulateStreamResponseSerializer.INSTANCE;
    }
}
