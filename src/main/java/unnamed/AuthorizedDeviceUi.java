/*
 * Immutable display record for one authorized device: its id, when it was authorized, and the last
 * known name, address and connection time. Equality and hashing use all five fields.
 */
package unnamed;

public final class AuthorizedDeviceUi {
    public final String deviceId;
    public final String authorizationTimestamp;
    public final String lastName;
    public final Address lastAddress;
    public final String lastConnectionTimestamp;

    public AuthorizedDeviceUi(String str, String str2, String str3, Address address, String str4) {
        this.deviceId = str;
        this.authorizationTimestamp = str2;
        this.lastName = str3;
        this.lastAddress = address;
        this.lastConnectionTimestamp = str4;
    }

    public final String toString() {
        return "AuthorizedDeviceUi(deviceId=" + this.deviceId + ", authorizationTimestamp=" + this.authorizationTimestamp + ", lastName=" + this.lastName + ", lastAddress=" + this.lastAddress + ", lastConnectionTimestap=" + this.lastConnectionTimestamp + ")";
    }

    public final int hashCode() {
        // Starts from deviceId's hash times 31, so deviceId must not be null. The two following
        // string fields are then folded in through HashCombinerA with a factor of 31.
        int combined = HashCombinerA.combine(HashCombinerA.combine(this.deviceId.hashCode() * 31, 31, this.authorizationTimestamp), 31, this.lastName);
        Address address = this.lastAddress;
        // lastAddress and lastConnectionTimestamp may be null and then add 0, and the running
        // value is multiplied by 31 before each of these fields is added.
        int iHashCode = (combined + (address == null ? 0 : address.hashCode())) * 31;
        String str = this.lastConnectionTimestamp;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedDeviceUi)) {
            return false;
        }
        AuthorizedDeviceUi authorizedDeviceUi = (AuthorizedDeviceUi) obj;
        // Two records are equal only when all five fields match pairwise.
        if (!Equality.areEqual(this.deviceId, authorizedDeviceUi.deviceId) || !Equality.areEqual(this.authorizationTimestamp, authorizedDeviceUi.authorizationTimestamp) || !Equality.areEqual(this.lastName, authorizedDeviceUi.lastName) || !Equality.areEqual(this.lastAddress, authorizedDeviceUi.lastAddress) || !Equality.areEqual(this.lastConnectionTimestamp, authorizedDeviceUi.lastConnectionTimestamp)) {
            return false;
        }
        return true;
    }
}
