package unnamed;

/**
 * Companion of UpdateAudioSessionNameRequest: hands out its serializer.
 */
public final class UpdateAudioSessionNameRequestCompanion {
    public final ValueSerializer serializer() {
        return UpdateRequestSerializer.INSTANCE;
    }
}
