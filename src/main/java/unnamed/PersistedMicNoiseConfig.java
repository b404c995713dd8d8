/*
 * Five optional settings, each stored as a nullable boxed value. The plain constructor stores the
 * values as given, while the mask constructor keeps only the fields whose presence bit is set.
 * toString, hashCode and equals cover the same five fields in the same order.
 */
package unnamed;

public final class PersistedMicNoiseConfig {
    public static final MicNoiseConfigCompanion Companion = new MicNoiseConfigCompanion();
    public final Boolean isEnabled;
    public final Boolean isVoiceDetectionCutoffEnabled;
    public final TimeSpan voiceDetectionDuration;
    public final Float voiceDetectionThreshold;
    public final Float voiceDetectionWetFactor;

    public PersistedMicNoiseConfig(Boolean isEnabled, Boolean isVoiceDetectionCutoffEnabled, TimeSpan voiceDetectionDuration, Float voiceDetectionThreshold, Float voiceDetectionWetFactor) {
        this.isEnabled = isEnabled;
        this.isVoiceDetectionCutoffEnabled = isVoiceDetectionCutoffEnabled;
        this.voiceDetectionDuration = voiceDetectionDuration;
        this.voiceDetectionThreshold = voiceDetectionThreshold;
        this.voiceDetectionWetFactor = voiceDetectionWetFactor;
    }

    /**
     * Presence bits: 1 isEnabled, 2 isVoiceDetectionCutoffEnabled, 4 voiceDetectionDuration, 8
     * voiceDetectionThreshold, 0x10 voiceDetectionWetFactor. With mask 5, only isEnabled and
     * voiceDetectionDuration are kept, and the other three become null whatever was passed for
     * them.
     */
    public PersistedMicNoiseConfig(int mask, Boolean isEnabled, Boolean isVoiceDetectionCutoffEnabled, TimeSpan voiceDetectionDuration, Float voiceDetectionThreshold, Float voiceDetectionWetFactor) {
        if ((mask & 1) == 0) {
            this.isEnabled = null;
        } else {
            this.isEnabled = isEnabled;
        }

        if ((mask & 2) == 0) {
            this.isVoiceDetectionCutoffEnabled = null;
        } else {
            this.isVoiceDetectionCutoffEnabled = isVoiceDetectionCutoffEnabled;
        }

        if ((mask & 4) == 0) {
            this.voiceDetectionDuration = null;
        } else {
            this.voiceDetectionDuration = voiceDetectionDuration;
        }

        if ((mask & 8) == 0) {
            this.voiceDetectionThreshold = null;
        } else {
            this.voiceDetectionThreshold = voiceDetectionThreshold;
        }

        // Returning early means the final assignment below runs only when bit 0x10 is set.
        if ((mask & 0x10) == 0) {
            this.voiceDetectionWetFactor = null;
            return;
        }
        this.voiceDetectionWetFactor = voiceDetectionWetFactor;
    }

    @Override
    public final String toString() {
        return "PersistedMicNoiseConfig(isEnabled=" + this.isEnabled + ", isVoiceDetectionCutoffEnabled=" + this.isVoiceDetectionCutoffEnabled
                + ", voiceDetectionDuration=" + this.voiceDetectionDuration + ", voiceDetectionThreshold=" + this.voiceDetectionThreshold
                + ", voiceDetectionWetFactor=" + this.voiceDetectionWetFactor + ")";
    }

    @Override
    public final int hashCode() {
        Boolean enabled;
        // Uses the usual 31-multiplier fold in field order, with 0 for each null field. An
        // all-null config therefore hashes to 0, and one with only voiceDetectionWetFactor set
        // hashes to that Float's own hash.
        int result = ((enabled = this.isEnabled) == null ? 0 : enabled.hashCode()) * 31;
        Boolean cutoffEnabled;
        int cutoffHash;
        if ((cutoffEnabled = this.isVoiceDetectionCutoffEnabled) == null) {
            cutoffHash = 0;
        } else {
            cutoffHash = cutoffEnabled.hashCode();
        }
        result = (result + cutoffHash) * 31;
        TimeSpan duration;
        int durationHash;
        if ((duration = this.voiceDetectionDuration) == null) {
            durationHash = 0;
        } else {
            // The duration is hashed through TimeSpan.hashOf on its raw value, not by calling
            // hashCode on the TimeSpan object.
            durationHash = TimeSpan.hashOf(duration.rawValue);
        }
        result = (result + durationHash) * 31;
        Float threshold;
        int thresholdHash;
        if ((threshold = this.voiceDetectionThreshold) == null) {
            thresholdHash = 0;
        } else {
            thresholdHash = threshold.hashCode();
        }
        result = (result + thresholdHash) * 31;
        Float wetFactor;
        int wetFactorHash;
        if ((wetFactor = this.voiceDetectionWetFactor) == null) {
            wetFactorHash = 0;
        } else {
            wetFactorHash = wetFactor.hashCode();
        }
        // With only isEnabled set, whose hash is h, the result is h times 31 to the fourth power,
        // wrapping on int overflow.
        return result + wetFactorHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another PersistedMicNoiseConfig can be equal. The fields are then compared one by
        // one with Equality.areEqual, stopping at the first difference.
        if (!(other instanceof PersistedMicNoiseConfig config)) {
            return false;
        }
        if (!Equality.areEqual(this.isEnabled, config.isEnabled)) {
            return false;
        }
        if (!Equality.areEqual(this.isVoiceDetectionCutoffEnabled, config.isVoiceDetectionCutoffEnabled)) {
            return false;
        }
        if (!Equality.areEqual(this.voiceDetectionDuration, config.voiceDetectionDuration)) {
            return false;
        }
        if (!Equality.areEqual((Object) this.voiceDetectionThreshold, (Object) config.voiceDetectionThreshold)) {
            return false;
        }
        if (!Equality.areEqual((Object) this.voiceDetectionWetFactor, (Object) config.voiceDetectionWetFactor)) {
            return false;
        }
        return true;
    }
}
