package unnamed;

/** Audio output settings of a partial audio session config; a null field is not set. */
public final class DomainLatency {
    /** Nothing set. */
    public static final DomainLatency DEFAULT = new DomainLatency(null, null, null);

    public final DomainAudioBackend audioBackend;
    public final LatencyMode latencyMode;
    public final Boolean enabled;

    public DomainLatency(DomainAudioBackend audioBackend, LatencyMode latencyMode, Boolean enabled) {
        this.audioBackend = audioBackend;
        this.latencyMode = latencyMode;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "PartialAudioOutputConfig(audioBackend=" + this.audioBackend + ", latencyMode=" + this.latencyMode + ", enabled=" + this.enabled + ")";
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
        if (!(other instanceof DomainLatency)) {
            return false;
        }
        DomainLatency that = (DomainLatency) other;
        return this.audioBackend == that.audioBackend && this.latencyMode == that.latencyMode && Equality.areEqual(this.enabled, that.enabled);
    }
}
