package unnamed;

/** Audio output settings of a complete audio session config. */
public final class OutputSettings {
    public static final OutputSettings DEFAULT = new OutputSettings(DomainAudioBackend.DEFAULT, LatencyMode.Unsupported, false);

    public final DomainAudioBackend audioBackend;
    public final LatencyMode latencyMode;
    public final boolean enabled;

    public OutputSettings(DomainAudioBackend audioBackend, LatencyMode latencyMode, boolean enabled) {
        this.audioBackend = audioBackend;
        this.latencyMode = latencyMode;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "AudioOutputConfig(audioBackend=" + this.audioBackend + ", latencyMode=" + this.latencyMode + ", enabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.audioBackend, this.latencyMode, this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutputSettings)) {
            return false;
        }
        OutputSettings that = (OutputSettings) other;
        return this.audioBackend == that.audioBackend && this.latencyMode == that.latencyMode && this.enabled == that.enabled;
    }
}
