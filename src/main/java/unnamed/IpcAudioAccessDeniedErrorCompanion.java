package unnamed;

/**
 * Companion of IpcAudioAccessDeniedError: hands out its serializer.
 */
public final class IpcAudioAccessDeniedErrorCompanion {
    public final ValueSerializer serializer() {
        return IpcAudioAccessDeniedSerializer.INSTANCE;
    }
}
