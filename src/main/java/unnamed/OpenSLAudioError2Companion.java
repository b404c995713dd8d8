package unnamed;

public final class OpenSLAudioError2Companion {
    /**
     * Always returns the same serializer singleton.
     */
    public final ValueSerializer serializer() {
        return OpenSLAudioErrorSerializer2.INSTANCE;
    }
}
