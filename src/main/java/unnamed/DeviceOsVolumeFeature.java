/*
 * Describes one tag named "device.getOsVolume" that requires authorization; active is never
 * assigned in this class, so isServerOnly returns its default, false.
 */
package unnamed;

public final class DeviceOsVolumeFeature implements TagSource {
    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    public static final DeviceOsVolumeFeature INSTANCE = new DeviceOsVolumeFeature();
    private static final String key;
    private static final boolean enabled;
    private static boolean active;

    private DeviceOsVolumeFeature() {
    }

    @Override
    public String getName() {
        return key;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return enabled;
    }

    @Override
    public boolean isServerOnly() {
        return active;
    }

    static {
        key = "device.getOsVolume";
        enabled = true;
    }
}
