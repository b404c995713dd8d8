package unnamed;

/**
 * Companion of CustomAudioConfig: hands out its serializer.
 */
public final class CustomAudioConfigCompanion {
    public final ValueSerializer serializer() {
        return CustomAudioConfigSerializer.INSTANCE;
    }
}
