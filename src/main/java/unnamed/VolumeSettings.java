package unnamed;

/** Microphone volume settings of a complete audio session config: gain or normalisation, and the gain level. */
public final class VolumeSettings {
    public static final VolumeSettings DEFAULT = new VolumeSettings(false, GainNormalizeMode.Normalize, 0);

    public final boolean isEnabled;
    public final GainNormalizeMode mode;
    public final int gain;

    public VolumeSettings(boolean isEnabled, GainNormalizeMode mode, int gain) {
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.gain = gain;
    }

    @Override
    public String toString() {
        return "MicVolumeConfig(isEnabled=" + this.isEnabled + ", mode=" + this.mode + ", gain=" + this.gain + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.isEnabled, this.mode, this.gain);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeSettings)) {
            return false;
        }
        VolumeSettings that = (VolumeSettings) other;
        return this.isEnabled == that.isEnabled && this.mode == that.mode && this.gain == that.gain;
    }
}
