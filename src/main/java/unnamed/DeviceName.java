package unnamed;

/** A config's name as its editor keeps it. */
public final class DeviceName {
    public final String value;

    public DeviceName(String value) {
        this.value = value;
    }

    /** A device's name as the device lists hold it (a value class over the text): the text itself. */
    public static String of(String name) {
        return name;
    }

    /** The name as entered, without the blanks around it. */
    public static String normalize(String name) {
        return name.trim();
    }

    @Override
    public String toString() {
        return "AudioDeviceSelectionConfigName(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceName && value.equals(((DeviceName) other).value);
    }
}
