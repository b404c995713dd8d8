package unnamed;

import kotlin.time.Duration;

/**
 * The peer protocol's partial mic noise config (serialized by {@link VoiceSettingsSerializer}):
 * each field null where the config leaves it unset.
 */
public final class MicNoiseConfig2 {
    public final Boolean isEnabled;
    public final Boolean isVoiceDetectionCutoffEnabled;
    public final Duration voiceDetectionDuration;
    public final Float voiceDetectionThreshold;
    public final Float voiceDetectionWetFactor;

    public MicNoiseConfig2(Boolean isEnabled, Boolean isVoiceDetectionCutoffEnabled, Duration voiceDetectionDuration, Float voiceDetectionThreshold, Float voiceDetectionWetFactor) {
        this.isEnabled = isEnabled;
        this.isVoiceDetectionCutoffEnabled = isVoiceDetectionCutoffEnabled;
        this.voiceDetectionDuration = voiceDetectionDuration;
        this.voiceDetectionThreshold = voiceDetectionThreshold;
        this.voiceDetectionWetFactor = voiceDetectionWetFactor;
    }

    /** Deserializing constructor: every field is optional, so an unseen one (a clear bit of seen) stays null. */
    public MicNoiseConfig2(int seen, Boolean isEnabled, Boolean isVoiceDetectionCutoffEnabled, Duration voiceDetectionDuration, Float voiceDetectionThreshold, Float voiceDetectionWetFactor) {
        this((seen & 1) != 0 ? isEnabled : null, (seen & 2) != 0 ? isVoiceDetectionCutoffEnabled : null,
                (seen & 4) != 0 ? voiceDetectionDuration : null, (seen & 8) != 0 ? voiceDetectionThreshold : null,
                (seen & 16) != 0 ? voiceDetectionWetFactor : null);
    }

    @Override
    public String toString() {
        return "ProtoPartialMicNoiseConfig(isEnabled=" + isEnabled + ", isVoiceDetectionCutoffEnabled=" + isVoiceDetectionCutoffEnabled
                + ", voiceDetectionDuration=" + voiceDetectionDuration + ", voiceDetectionThreshold=" + voiceDetectionThreshold
                + ", voiceDetectionWetFactor=" + voiceDetectionWetFactor + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isEnabled, isVoiceDetectionCutoffEnabled, voiceDetectionDuration, voiceDetectionThreshold, voiceDetectionWetFactor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicNoiseConfig2 that)) {
            return false;
        }
        return java.util.Objects.equals(isEnabled, that.isEnabled)
                && java.util.Objects.equals(isVoiceDetectionCutoffEnabled, that.isVoiceDetectionCutoffEnabled)
                && java.util.Objects.equals(voiceDetectionDuration, that.voiceDetectionDuration)
                && java.util.Objects.equals(voiceDetectionThreshold, that.voiceDetectionThreshold)
                && java.util.Objects.equals(voiceDetectionWetFactor, that.voiceDetectionWetFactor);
    }
}
