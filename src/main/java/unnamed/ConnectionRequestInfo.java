/*
 * Holds a remote device name and OS as a value object whose equality, hashing and string form
 * tolerate null in either field, so instances can be compared or used as keys.
 */
package unnamed;

/**
 * Information about a remote connection request.
 *
 * Contains the remote device name and OS identifier.
 */
public final class ConnectionRequestInfo {

    public final String remoteDeviceName;
    public final RemoteOs remoteOs;

    public ConnectionRequestInfo(String remoteDeviceName, RemoteOs remoteOs) {
        this.remoteDeviceName = remoteDeviceName;
        this.remoteOs = remoteOs;
    }

    @Override
    public String toString() {
        // A null name becomes the text null in the output.
        String deviceStr = remoteDeviceName != null ? remoteDeviceName : "null";
        return "ConnectionRequestInfo(remoteDeviceName=" + deviceStr + ", remoteOs=" + remoteOs + ")";
    }

    @Override
    public int hashCode() {
        // Result is the name hash times 31 plus the OS hash, each null counting as 0; two all-null
        // instances both hash to 0, consistent with equals.
        int result = remoteDeviceName != null ? remoteDeviceName.hashCode() : 0;
        result = result * 31;
        result = (remoteOs == null ? 0 : remoteOs.hashCode()) + result;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectionRequestInfo)) return false;
        ConnectionRequestInfo other = (ConnectionRequestInfo) obj;

        // Compare remoteDeviceName (handle nulls)
        if (!(remoteDeviceName == null
            ? other.remoteDeviceName == null
            : other.remoteDeviceName != null && Equality.areEqual(remoteDeviceName, other.remoteDeviceName))) {
            return false;
        }

        if (!Equality.areEqual(remoteOs, other.remoteOs)) return false;

        return true;
    }
}
