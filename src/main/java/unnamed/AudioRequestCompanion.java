package unnamed;

/** Companion of SendAudioRequest: hands out its serializer. */
public final class AudioRequestCompanion {
    public final ValueSerializer serializer() {
        return AO2Serializer.INSTANCE;
    }
}
