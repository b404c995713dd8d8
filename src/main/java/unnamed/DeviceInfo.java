package unnamed;

/**
 * A reference to an audio device selection config: its id and, for messages, its name.
 */
public final class DeviceInfo {
    public final String id;
    public final String name;

    public DeviceInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "DeviceInfo(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceInfo
                && id.equals(((DeviceInfo) other).id) && name.equals(((DeviceInfo) other).name);
    }
}
