package unnamed;

public final class IoDispatcherCompanion {
    /** The serializer of {@link IoDispatcher}, the legacy protocol's feature set. */
    public final ValueSerializer serializer() {
        return SessionConfigSerializer.INSTANCE;
    }
}
