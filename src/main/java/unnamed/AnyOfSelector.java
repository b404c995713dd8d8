package unnamed;

import java.util.List;

/**
 * Picks with the first of its selectors that finds a device.
 */
public final class AnyOfSelector implements AudioDeviceSelector {
    public final List<AudioDeviceSelector> selectors;

    public AnyOfSelector(List<AudioDeviceSelector> selectors) {
        this.selectors = selectors;
    }

    @Override
    public LookupMode getType() {
        return LookupMode.Composite;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public AudioDevice select(List devices) {
        for (AudioDeviceSelector selector : this.selectors) {
            AudioDevice device = selector.select(devices);
            if (device != null) {
                return device;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "AnyOf(selectors=" + this.selectors + ")";
    }

    @Override
    public int hashCode() {
        return this.selectors.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AnyOfSelector && this.selectors.equals(((AnyOfSelector) other).selectors);
    }
}
