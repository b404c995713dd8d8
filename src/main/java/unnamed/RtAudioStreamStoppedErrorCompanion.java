package unnamed;

/**
 * Companion of RtAudioStreamStoppedError (the one-of's RtAudioStreamStopped case): hands out its
 * serializer.
 */
public final class RtAudioStreamStoppedErrorCompanion {
    public final ValueSerializer serializer() {
        return RtAudioStreamStoppedSerializer.INSTANCE;
    }
}
