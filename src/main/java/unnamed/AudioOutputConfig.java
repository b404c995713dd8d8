package unnamed;

/**
 * The peer protocol's partial audio output config (serialized by {@link AudioOutputSerializer}):
 * each field null where the config leaves it unset.
 */
public final class AudioOutputConfig {
    public final AudioBackend audioBackend;
    public final LatencyMode latencyMode;
    public final Boolean enabled;

    public AudioOutputConfig(AudioBackend audioBackend, LatencyMode latencyMode, Boolean enabled) {
        this.audioBackend = audioBackend;
        this.latencyMode = latencyMode;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "ProtoPartialAudioOutputConfig(audioBackend=" + audioBackend + ", latencyMode=" + latencyMode + ", enabled=" + enabled + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(audioBackend, latencyMode, enabled);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AudioOutputConfig that && audioBackend == that.audioBackend
                && latencyMode == that.latencyMode && java.util.Objects.equals(enabled, that.enabled);
    }
}
