package unnamed;

/**
 * One audio device selection config as its screens show it (and as {@link PortConverter} carries it
 * in the peer protocol's config info): its id, name and direction, what its selector looks for
 * ({@link #description}), and the device it finds now, if any.
 */
public class Handle implements AudioDevice {
    /** Makes configs with defaults ({@link HandleFactory#create}). */
    public static final HandleFactory factory = new HandleFactory();

    public final String id;
    public final String name;
    public final Direction2 direction;
    public final String description;
    public final String foundDeviceId;
    public final String foundDeviceName;

    public Handle(String id, String name, Direction2 direction, String description, String foundDeviceId, String foundDeviceName) {
        this.id = id;
        this.name = name;
        this.direction = direction;
        this.description = description;
        this.foundDeviceId = foundDeviceId;
        this.foundDeviceName = foundDeviceName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Direction2 direction() {
        return direction;
    }

    @Override
    public String toString() {
        return "AudioDeviceSelectionConfigInfo(id=" + id + ", name=" + name + ", direction=" + direction + ", description="
                + description + ", foundDeviceId=" + foundDeviceId + ", foundDeviceName=" + foundDeviceName + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, direction, description, foundDeviceId, foundDeviceName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Handle)) {
            return false;
        }
        Handle that = (Handle) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name) && direction == that.direction
                && java.util.Objects.equals(description, that.description) && java.util.Objects.equals(foundDeviceId, that.foundDeviceId)
                && java.util.Objects.equals(foundDeviceName, that.foundDeviceName);
    }
}
