package unnamed;

/**
 * A device offered for selection.
 */
public interface DeviceSource {
    /** Whether the device is marked as the system's default. */
    boolean isEnabled();
}
