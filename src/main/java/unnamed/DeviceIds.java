package unnamed;

/**
 * Device ids: a device without an id override is known by its name.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    /** The id itself; a blank id is refused. */
    public static String of(String id) {
        if (id.isBlank()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return id;
    }
}
