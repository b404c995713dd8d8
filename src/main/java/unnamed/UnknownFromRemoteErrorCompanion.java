package unnamed;

/**
 * Companion of UnknownFromRemoteError: hands out its serializer.
 */
public final class UnknownFromRemoteErrorCompanion {
    public final ValueSerializer serializer() {
        return UnknownFromRemoteErrorSerializer.INSTANCE;
    }
}
