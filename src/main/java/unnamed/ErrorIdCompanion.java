package unnamed;

/**
 * Companion of UnknownErrorId: hands out its serializer.
 */
public final class ErrorIdCompanion {
    public final ValueSerializer serializer() {
        return ErrorIdSerializer.INSTANCE;
    }
}
