package unnamed;

/** A device's id in the form a screen's route ({@link DeviceIdScreen}) keeps it. */
public final class ParcelableDeviceId {
    public final String value;

    public ParcelableDeviceId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableDeviceId && value.equals(((ParcelableDeviceId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelableDeviceId(value=" + value + ")";
    }
}
