package unnamed;

import java.util.List;

/**
 * What the device lists know of one audio device: its id, name, the sample rates it offers, its
 * channel count and whether it is the system's default device.
 */
public final class AudioDeviceInfo {
    public final String id;
    public final String name;
    public final List sampleRates;
    public final int channels;
    public final boolean isDefault;

    public AudioDeviceInfo(String id, String name, List sampleRates, int channels, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.sampleRates = sampleRates;
        this.channels = channels;
        this.isDefault = isDefault;
    }

    @Override
    public String toString() {
        return "AudioDeviceInfo(id=" + this.id + ", name=" + this.name + ", sampleRates=" + this.sampleRates + ", channels=" + this.channels + ", isDefault=" + this.isDefault + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashMixer.add(result, 31, this.name);
        result = HashMixer.add(result, 31, this.sampleRates);
        result = IntHashCombiner.combine(this.channels, result, 31);
        return result + Boolean.hashCode(this.isDefault);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioDeviceInfo)) {
            return false;
        }
        AudioDeviceInfo info = (AudioDeviceInfo) other;
        return Objects2.areEqual(this.id, info.id) && Objects2.areEqual(this.name, info.name) && Objects2.areEqual(this.sampleRates, info.sampleRates) && this.channels == info.channels && this.isDefault == info.isDefault;
    }
}
