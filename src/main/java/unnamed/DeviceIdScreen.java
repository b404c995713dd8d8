/*
 * A request value for a device with an id, a name and a type. The constructor derives the deviceId
 * string with StringResult.fromValue and derives deviceName from the validated name text. equals,
 * hashCode and toString use only the two parcelable fields and the type, not the derived strings.
 */
package unnamed;

public final class DeviceIdScreen implements Request2 {
    public final ParcelableDeviceId parcelableDeviceId;
    public final ParcelableDeviceName parcelableDeviceName;
    public final DeviceType type;
    public final String deviceId;
    public final String deviceName;

    public DeviceIdScreen(ParcelableDeviceId parcelableDeviceId, ParcelableDeviceName parcelableDeviceName, DeviceType deviceType) {
        this.parcelableDeviceId = parcelableDeviceId;
        this.parcelableDeviceName = parcelableDeviceName;
        this.type = deviceType;
        // The id string is computed once here from the parcelable id's value.
        this.deviceId = StringResult.fromValue(parcelableDeviceId.value);
        String str = parcelableDeviceName.text;
        // The name passes only if it is non-blank, still non-blank after
        // StringChecks.truncate(1024, ...), and at most 1024 characters long. Any failed check
        // throws IllegalArgumentException("Failed requirement."). For example, a name of only
        // spaces fails the first check.
        if (!StringChecks.isBlank(str)) {
            String truncate = StringChecks.truncate(1024, str);
            if (!StringChecks.isBlank(truncate)) {
                if (truncate.length() <= 1024) {
                    this.deviceName = truncate;
                    return;
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final String toString() {
        // The derived deviceId and deviceName are left out of the text.
        return "DeviceIdScreen(parcelableDeviceId=" + this.parcelableDeviceId + ", parcelableDeviceName=" + this.parcelableDeviceName + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // The id value's hash is multiplied by 31 and combined with the name text through
        // HashCombinerA. The type's hash is then added.
        int combine = HashCombinerA.combine(this.parcelableDeviceId.value.hashCode() * 31, 31, this.parcelableDeviceName.text);
        return this.type.hashCode() + combine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdScreen)) {
            return false;
        }
        DeviceIdScreen deviceIdScreen = (DeviceIdScreen) other;
        if (!Equality.isEqual(this.parcelableDeviceId, deviceIdScreen.parcelableDeviceId)) {
            return false;
        }
        if (!Equality.isEqual(this.parcelableDeviceName, deviceIdScreen.parcelableDeviceName)) {
            return false;
        }
        // The types are compared by reference, not with equals.
        if (this.type != deviceIdScreen.type) {
            return false;
        }
        return true;
    }
}
