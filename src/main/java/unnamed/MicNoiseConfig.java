/*
 * Immutable value for microphone noise settings: two switches, a voice-detection duration stored
 * as a Duration long, a threshold and a wet factor. DEFAULT has both switches off, 500 ms,
 * threshold 0.95 and wet factor 0. effectiveEnabled copies isEnabled when built. It is left out of
 * toString, equals and hashCode, which cover the other five values.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class MicNoiseConfig {
    public static final MicNoiseConfig DEFAULT;
    public final boolean isEnabled;
    public final boolean isVoiceDetectionCutoffEnabled;
    public final long voiceDetectionDuration;
    public final float voiceDetectionThreshold;
    public final float voiceDetectionWetFactor;
    public final boolean effectiveEnabled;

    static {
        int marker = Duration.classInit;
        DEFAULT = new MicNoiseConfig(
            false,
            false,
            DurationFactory.of(500, DurationUnit.MILLISECONDS),
            0.95f,
            0.0f
        );
    }

    public MicNoiseConfig(
        boolean isEnabled,
        boolean isVoiceDetectionCutoffEnabled,
        long voiceDetectionDuration,
        float voiceDetectionThreshold,
        float voiceDetectionWetFactor
    ) {
        this.isEnabled = isEnabled;
        this.isVoiceDetectionCutoffEnabled = isVoiceDetectionCutoffEnabled;
        this.voiceDetectionDuration = voiceDetectionDuration;
        this.voiceDetectionThreshold = voiceDetectionThreshold;
        this.voiceDetectionWetFactor = voiceDetectionWetFactor;
        // Only isEnabled feeds this; the cutoff switch has no effect on it.
        this.effectiveEnabled = isEnabled;
    }

    @Override
    public final String toString() {
        // The duration is shown through Duration.format rather than as its raw long.
        return "MicNoiseConfig(isEnabled=" + isEnabled + ", isVoiceDetectionCutoffEnabled=" + isVoiceDetectionCutoffEnabled
                + ", voiceDetectionDuration=" + Duration.format(voiceDetectionDuration)
                + ", voiceDetectionThreshold=" + voiceDetectionThreshold
                + ", voiceDetectionWetFactor=" + voiceDetectionWetFactor + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31 through the helper classes,
        // and the wet factor's hash is added last without a multiply.
        int result = BitPackHelper.pack(Boolean.hashCode(this.isEnabled) * 31, 31, isVoiceDetectionCutoffEnabled);
        long duration = this.voiceDetectionDuration;
        int marker = Duration.classInit;
        int result1 = FloatHashHelper.combine(LongHashing.combine(duration, result, 31), 31, voiceDetectionThreshold);
        return Float.hashCode(voiceDetectionWetFactor) + result1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null o fails instanceof, so equals(null) returns false.
        if (!(o instanceof MicNoiseConfig other)) {
            return false;
        }
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (isVoiceDetectionCutoffEnabled != other.isVoiceDetectionCutoffEnabled) {
            return false;
        }
        // Durations are compared through Duration rather than with raw long equality.
        if (!Duration.isEqual(voiceDetectionDuration, other.voiceDetectionDuration)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals in line with Float.hashCode.
        if (Float.compare(voiceDetectionThreshold, other.voiceDetectionThreshold) != 0) {
            return false;
        }
        if (Float.compare(voiceDetectionWetFactor, other.voiceDetectionWetFactor) != 0) {
            return false;
        }
        return true;
    }

    /** {@link #isEnabled}, as the stream's noise gate reads it: noise is removed. */
    public final boolean getEnabled() {
        return isEnabled;
    }

    /** {@link #isVoiceDetectionCutoffEnabled}, as the stream's noise gate reads it: the gate's own settings cut off the sound without voice. */
    public final boolean getCustom() {
        return isVoiceDetectionCutoffEnabled;
    }
}
