package unnamed;

/** A device's name in the form a screen's route ({@link DeviceIdScreen}) keeps it. */
public final class ParcelableDeviceName {
    public final String text;

    public ParcelableDeviceName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableDeviceName && text.equals(((ParcelableDeviceName) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelableDeviceName(text=" + text + ")";
    }
}
