package unnamed;

/**
 * Companion of OpenSLAudioError (the one-of's OpenSLAudioError case): hands out its serializer.
 */
public final class OpenSLAudioErrorCompanion {
    public final ValueSerializer serializer() {
        return OpenSLAudioErrorSerializer.INSTANCE;
    }
}
