package unnamed;

/**
 * Companion of RtAudioErrorValue (the sink error one-of's RtAudioError case): hands out its
 * serializer.
 */
public final class RtAudioErrorValueCompanion {
    public final ValueSerializer serializer() {
        return RtAudioErrorSerializer.INSTANCE;
    }
}
