package unnamed;

import kotlin.time.Duration;

/**
 * Microphone noise settings of a partial audio session config; a null field is not set and takes
 * its value from another config or from MicNoiseConfig.DEFAULT.
 */
public final class DomainFormat {
    public final Boolean isEnabled;
    public final Boolean isVoiceDetectionCutoffEnabled;
    public final Duration voiceDetectionDuration;
    public final Float voiceDetectionThreshold;
    public final Float voiceDetectionWetFactor;

    public DomainFormat(Boolean isEnabled, Boolean isVoiceDetectionCutoffEnabled, Duration voiceDetectionDuration, Float voiceDetectionThreshold, Float voiceDetectionWetFactor) {
        this.isEnabled = isEnabled;
        this.isVoiceDetectionCutoffEnabled = isVoiceDetectionCutoffEnabled;
        this.voiceDetectionDuration = voiceDetectionDuration;
        this.voiceDetectionThreshold = voiceDetectionThreshold;
        this.voiceDetectionWetFactor = voiceDetectionWetFactor;
    }

    /** Each set bit of mask (1, 2, 4, 8) takes that field from source; the wet factor always comes from source. */
    public static DomainFormat copy$default(DomainFormat source, Boolean isEnabled, Boolean isVoiceDetectionCutoffEnabled, Duration voiceDetectionDuration, Float voiceDetectionThreshold, int mask) {
        if ((mask & 1) != 0) {
            isEnabled = source.isEnabled;
        }
        if ((mask & 2) != 0) {
            isVoiceDetectionCutoffEnabled = source.isVoiceDetectionCutoffEnabled;
        }
        if ((mask & 4) != 0) {
            voiceDetectionDuration = source.voiceDetectionDuration;
        }
        if ((mask & 8) != 0) {
            voiceDetectionThreshold = source.voiceDetectionThreshold;
        }
        return new DomainFormat(isEnabled, isVoiceDetectionCutoffEnabled, voiceDetectionDuration, voiceDetectionThreshold, source.voiceDetectionWetFactor);
    }

    @Override
    public String toString() {
        return "PartialMicNoiseConfig(isEnabled=" + this.isEnabled + ", isVoiceDetectionCutoffEnabled=" + this.isVoiceDetectionCutoffEnabled
            + ", voiceDetectionDuration=" + this.voiceDetectionDuration + ", voiceDetectionThreshold=" + this.voiceDetectionThreshold
            + ", voiceDetectionWetFactor=" + this.voiceDetectionWetFactor + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.isEnabled, this.isVoiceDetectionCutoffEnabled, this.voiceDetectionDuration, this.voiceDetectionThreshold, this.voiceDetectionWetFactor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainFormat)) {
            return false;
        }
        DomainFormat that = (DomainFormat) other;
        return Equality.areEqual(this.isEnabled, that.isEnabled)
            && Equality.areEqual(this.isVoiceDetectionCutoffEnabled, that.isVoiceDetectionCutoffEnabled)
            && Equality.areEqual(this.voiceDetectionDuration, that.voiceDetectionDuration)
            && Equality.areEqual(this.voiceDetectionThreshold, that.voiceDetectionThreshold)
            && Equality.areEqual(this.voiceDetectionWetFactor, that.voiceDetectionWetFactor);
    }
}
