package unnamed;

/** The id of the config the editor shows ({@link SettingsRoute#name}), as the editor keeps it. */
public final class NameValue {
    public final String name;

    public NameValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AudioDeviceSelectionConfigId(value=" + name + ")";
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NameValue && name.equals(((NameValue) other).name);
    }
}
