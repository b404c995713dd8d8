package unnamed;

/** Companion of {@link SimulateStreamRequest}: its serializer. */
public final class SimulateStreamRequestCompanion {
    public final ValueSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
