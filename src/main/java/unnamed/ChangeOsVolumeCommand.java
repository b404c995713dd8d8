/*
 * A singleton descriptor named "device.changeOsVolume" that reports that authorization is required
 * and that it is not server-only.
 */
package unnamed;

public final class ChangeOsVolumeCommand implements TagSource {
    public static final ChangeOsVolumeCommand INSTANCE = new ChangeOsVolumeCommand();
    private static final String name = "device.changeOsVolume";
    private static final boolean enabled = true;
    /**
     * No code in the class assigns this field, so it keeps its default false and isServerOnly
     * returns false.
     */
    private static boolean isEnabled;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return enabled;
    }

    @Override
    public boolean isServerOnly() {
        return isEnabled;
    }

    private ChangeOsVolumeCommand() {
    }
}
