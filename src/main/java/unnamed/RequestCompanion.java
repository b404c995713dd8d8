package unnamed;

/** Companion of UpdatePartialAudioSessionConfigValuesRequest: hands out its serializer. */
public final class RequestCompanion {
    public final ValueSerializer serializer() {
        return UpdatePartialAudioSessionConfigValuesRequestSerializer.INSTANCE;
    }
}
