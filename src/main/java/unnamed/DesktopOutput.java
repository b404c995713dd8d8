package unnamed;

/**
 * An output device of the desktop audio backend, known by its device info.
 */
public final class DesktopOutput extends OutputTypeProvider {
    public final AudioDeviceInfo info;

    public DesktopOutput(AudioDeviceInfo info) {
        this.info = info;
    }

    public DeviceType getType() {
        return DeviceType.RtAudio;
    }

    @Override
    public String getId() {
        return this.info.id;
    }

    @Override
    public String getName() {
        return this.info.name;
    }

    /** Equal when the info ids match, as for DesktopDevice. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != DesktopOutput.class) {
            return false;
        }
        return Objects2.areEqual(this.info.id, ((DesktopOutput) other).info.id);
    }

    @Override
    public int hashCode() {
        return this.info.id.hashCode() * 31 + this.getType().hashCode();
    }

    @Override
    public String toString() {
        return "DesktopOutput(info=" + this.info + ", type=" + this.getType() + ")";
    }
}
