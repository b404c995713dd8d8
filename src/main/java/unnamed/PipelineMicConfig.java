/*
 * Value holder for the microphone pipeline's noise, volume and Android-specific settings, with
 * equality and hashing over all three.
 */
package unnamed;

public final class PipelineMicConfig {
    public final MicNoiseConfig noise;
    public final VolumeSettings volume;
    public final AndroidMicConfig android;

    public PipelineMicConfig(MicNoiseConfig micNoiseConfig, VolumeSettings volumeSettings, AndroidMicConfig androidMicConfig) {
        this.noise = micNoiseConfig;
        this.volume = volumeSettings;
        this.android = androidMicConfig;
    }

    @Override
    public final String toString() {
        return "PipelineMicConfig(noise=" + this.noise + ", volume=" + this.volume + ", android=" + this.android + ")";
    }

    @Override
    public final int hashCode() {
        // noise and volume are dereferenced without checks and must be non-null; only android may
        // be null, and then it adds 0. The result is 31 * (31 * hash(noise) + hash(volume)) +
        // hash(android).
        int iHashCode = ((this.noise.hashCode() * 31) + this.volume.hashCode()) * 31;
        AndroidMicConfig androidMicConfig = this.android;
        return iHashCode + (androidMicConfig == null ? 0 : androidMicConfig.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineMicConfig)) {
            return false;
        }
        PipelineMicConfig config = (PipelineMicConfig) obj;
        // The fields are compared in declaration order, and the first mismatch decides the result.
        if (!Equality.areEqual(this.noise, config.noise) || !Equality.areEqual(this.volume, config.volume) || !Equality.areEqual(this.android, config.android)) {
            return false;
        }
        return true;
    }
}
