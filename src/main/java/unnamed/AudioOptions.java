package unnamed;

/**
 * Stored audio options: the default capture and render device ids, whether the mic driver is
 * used and whether mic noise removal is on. Every field is optional and null when unset.
 */
public final class AudioOptions {
    public final String defaultCaptureId;
    public final String defaultRenderId;
    public final Boolean shouldUseMicDriver;
    public final Boolean isMicNoiseRemovalEnabled;

    public AudioOptions(String defaultCaptureId, String defaultRenderId, Boolean shouldUseMicDriver, Boolean isMicNoiseRemovalEnabled) {
        this.defaultCaptureId = defaultCaptureId;
        this.defaultRenderId = defaultRenderId;
        this.shouldUseMicDriver = shouldUseMicDriver;
        this.isMicNoiseRemovalEnabled = isMicNoiseRemovalEnabled;
    }

    /**
     * Deserialization constructor; bits 1, 2, 4 and 8 of seen mark the fields read, and a field
     * not read keeps its default, null.
     */
    public AudioOptions(int seen, String defaultCaptureId, String defaultRenderId, Boolean shouldUseMicDriver, Boolean isMicNoiseRemovalEnabled) {
        this.defaultCaptureId = (seen & 1) == 0 ? null : defaultCaptureId;
        this.defaultRenderId = (seen & 2) == 0 ? null : defaultRenderId;
        this.shouldUseMicDriver = (seen & 4) == 0 ? null : shouldUseMicDriver;
        this.isMicNoiseRemovalEnabled = (seen & 8) == 0 ? null : isMicNoiseRemovalEnabled;
    }

    @Override
    public String toString() {
        return "AudioOptions(defaultCaptureId=" + this.defaultCaptureId + ", defaultRenderId=" + this.defaultRenderId + ", shouldUseMicDriver=" + this.shouldUseMicDriver + ", isMicNoiseRemovalEnabled=" + this.isMicNoiseRemovalEnabled + ')';
    }

    @Override
    public int hashCode() {
        int result = this.defaultCaptureId == null ? 0 : this.defaultCaptureId.hashCode();
        result = result * 31 + (this.defaultRenderId == null ? 0 : this.defaultRenderId.hashCode());
        result = result * 31 + (this.shouldUseMicDriver == null ? 0 : this.shouldUseMicDriver.hashCode());
        return result * 31 + (this.isMicNoiseRemovalEnabled == null ? 0 : this.isMicNoiseRemovalEnabled.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioOptions)) {
            return false;
        }
        AudioOptions that = (AudioOptions) other;
        return Equality.areEqual(this.defaultCaptureId, that.defaultCaptureId)
                && Equality.areEqual(this.defaultRenderId, that.defaultRenderId)
                && Equality.areEqual(this.shouldUseMicDriver, that.shouldUseMicDriver)
                && Equality.areEqual(this.isMicNoiseRemovalEnabled, that.isMicNoiseRemovalEnabled);
    }
}
