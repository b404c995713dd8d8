package unnamed;

/**
 * An audio device as the device lists and selectors see it: an id, a name and whether it is the
 * active one. {@link #id()}, {@link #name()} and {@link #label()} are the short forms some callers use.
 */
public interface AudioDevice {
    /** Makes selection configs ({@link AudioDeviceCompanion#createDefault}). */
    AudioDeviceCompanion Companion = new AudioDeviceCompanion();

    String getName();

    /** The device's id; a device without a separate id is known by its name. */
    default String getId() {
        return getName();
    }

    /** Whether this is the device in use; false unless the device says otherwise. */
    default boolean isActive() {
        return false;
    }

    /** Whether the device captures (Input) or plays (Output). */
    Direction2 direction();

    default String id() {
        return getId();
    }

    default String name() {
        return getName();
    }

    /** The text shown for the device. */
    default String label() {
        return getName();
    }
}
