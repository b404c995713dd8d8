package unnamed;

import kotlinx.serialization.MissingFieldException;

/**
 * A device id as it travels in the LAN announcement (message "zc2", its single required element
 * {@code id}).
 */
public final class ProtoDeviceId {
    public final String deviceId;

    public ProtoDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    // Deserialization constructor; bit 0 of the mask tells whether the id came in, and it must.
    public ProtoDeviceId(int seen, String deviceId) {
        if ((seen & 1) != 1) {
            throw new MissingFieldException("id", "zc2");
        }
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "ProtoDeviceId(deviceId=" + this.deviceId + ')';
    }

    @Override
    public int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoDeviceId)) {
            return false;
        }
        return Equality.areEqual(this.deviceId, ((ProtoDeviceId) other).deviceId);
    }
}
