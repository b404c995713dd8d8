package unnamed;

/**
 * Companion of IpcAudioDeviceIdNotFound: hands out its serializer.
 */
public final class IpcCompanion {
    public final ValueSerializer serializer() {
        return IpcAudioDeviceIdNotFoundSerializer.INSTANCE;
    }
}
