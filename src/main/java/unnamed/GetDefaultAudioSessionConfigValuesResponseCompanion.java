package unnamed;

/** Companion of {@link GetDefaultAudioSessionConfigValuesResponse}: its serializer. */
public final class GetDefaultAudioSessionConfigValuesResponseCompanion {
    public final ValueSerializer serializer() {
        return GetDefaultAudioSessionConfigValuesResponseSerializer.INSTANCE;
    }
}
