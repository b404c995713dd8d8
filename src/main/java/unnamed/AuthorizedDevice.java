/*
 * Value holding an authorized device's id, name, OS, authorization timestamp, last address and
 * last connection timestamp in final fields, with equals, hashCode and toString built over all six
 * of them.
 */
package unnamed;

public final class AuthorizedDevice {
    public final String deviceId;
    public final String deviceName;
    public final RemoteOs os;
    public final Modification authorizationTimestamp;
    /**
     * May be null; hashCode then adds 0 for it, and equals still compares it through
     * Equality.areEqual.
     */
    public final DeviceAddress lastAddress;

    public AuthorizedDevice(String deviceId, String deviceName, RemoteOs os, Modification authorizationTimestamp, DeviceAddress lastAddress, Modification lastConnectionTimestamp) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.os = os;
        this.authorizationTimestamp = authorizationTimestamp;
        this.lastAddress = lastAddress;
        this.lastConnectionTimestamp = lastConnectionTimestamp;
    }

    /**
     * Declared after the constructor but set in it like the other fields; null is allowed here
     * just as for lastAddress.
     */
    public final Modification lastConnectionTimestamp;

    public final String toString() {
        return "AuthorizedDevice(id=" + deviceId + ", name=" + deviceName + ", os=" + os + ", authorizationTimestamp=" + authorizationTimestamp + ", lastAddress=" + lastAddress + ", lastConnectionTimestamp=" + lastConnectionTimestamp + ")";
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps. deviceId, os and
     * authorizationTimestamp are dereferenced directly, so they must be non-null here, while
     * deviceName is handed to HashUtil.combine.
     */
    public final int hashCode() {
        int result = HashUtil.combine(deviceId.hashCode() * 31, 31, deviceName);
        result = (os.hashCode() + result) * 31;
        result = (authorizationTimestamp.hashCode() + result) * 31;
        result = (result + (lastAddress == null ? 0 : lastAddress.hashCode())) * 31;
        return result + (lastConnectionTimestamp == null ? 0 : lastConnectionTimestamp.hashCode());
    }

    /**
     * Two devices are equal only when all six fields match under Equality.areEqual, checked in
     * declaration order and stopping at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorizedDevice)) {
            return false;
        } else {
            if (!Equality.areEqual(deviceId, ((AuthorizedDevice) other).deviceId)) {
                return false;
            } else if (!Equality.areEqual(deviceName, ((AuthorizedDevice) other).deviceName)) {
                return false;
            } else if (!Equality.areEqual(os, ((AuthorizedDevice) other).os)) {
                return false;
            } else if (!Equality.areEqual(authorizationTimestamp, ((AuthorizedDevice) other).authorizationTimestamp)) {
                return false;
            } else if (!Equality.areEqual(lastAddress, ((AuthorizedDevice) other).lastAddress)) {
                return false;
            } else {
                return Equality.areEqual(lastConnectionTimestamp, ((AuthorizedDevice) other).lastConnectionTimestamp);
            }
        }
    }
}
