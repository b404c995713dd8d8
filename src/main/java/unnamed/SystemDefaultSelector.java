package unnamed;

import java.util.List;

/**
 * Picks the device the system uses by default.
 */
public final class SystemDefaultSelector implements AudioDeviceSelector {
    public static final SystemDefaultSelector INSTANCE = new SystemDefaultSelector();

    private SystemDefaultSelector() {
    }

    @Override
    public LookupMode getType() {
        return LookupMode.SystemDefault;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public AudioDevice select(List devices) {
        for (Object device : devices) {
            if (((AudioDevice) device).isActive()) {
                return (AudioDevice) device;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "SystemDefault";
    }
}
