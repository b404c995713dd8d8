/*
 * Request for an update check. The OS and current version are fixed constants, so only osFull
 * varies and equality compares just that field.
 */
package unnamed;

public final class UpdateCheckRequest {
    public final String osFull;

    public UpdateCheckRequest(String osFull) {
        this.osFull = osFull;
    }

    @Override
    public final String toString() {
        return "UpdateCheckRequest(os=" + OperatingSystem.linux + ", osFull=" + this.osFull + ", currentVersion=" + "1.0.0-alpha01" + ")";
    }

    @Override
    public final int hashCode() {
        int osHash = OperatingSystem.linux.hashCode() * 31;
        // The OS hash times 31 plus osFull's hash is multiplied by 31 and offset by a fixed
        // constant. This stays consistent with equals because the other parts never change.
        return (this.osFull.hashCode() + osHash) * 31 - 1302308665;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCheckRequest)) {
            return false;
        }
        UpdateCheckRequest updateCheckRequest = (UpdateCheckRequest) other;
        return Objects2.equal(this.osFull, updateCheckRequest.osFull);
    }
}
