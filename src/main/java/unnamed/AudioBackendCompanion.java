package unnamed;

/**
 * Companion of AudioBackend: hands out its serializer.
 */
public final class AudioBackendCompanion {
    public final ValueSerializer serializer() {
        return (ValueSerializer) ((kotlin.Lazy) AudioBackend.cachedSerializer$delegate).getValue();
    }
}
