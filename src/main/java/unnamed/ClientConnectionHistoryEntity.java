/*
 * Immutable record of one client connection: a name, a device id, an operating system, a remote
 * address with port, and a timestamp. Equality, hashing and the text form all use the five fields,
 * so two records match only when every field matches.
 */
package unnamed;

public class ClientConnectionHistoryEntity {
    public final long timestamp;
    public final String name;
    public final String deviceId;
    public final OperatingSystem os;
    public final String remoteAddressWithPort;

    public ClientConnectionHistoryEntity(
            String name,
            String deviceId,
            OperatingSystem os,
            String remoteAddressWithPort,
            long timestamp) {
        super();

        this.name = name;
        this.deviceId = deviceId;
        this.os = os;
        this.remoteAddressWithPort = remoteAddressWithPort;
        this.timestamp = timestamp;
    }

    public String toString() {
        return "ClientConnectionHistoryEntity(name="
                + this.name
                + ", device_id="
                + this.deviceId
                + ", os="
                + this.os
                + ", remote_address_with_port="
                + this.remoteAddressWithPort
                + ", timestamp="
                + this.timestamp
                + ")";
    }

    public int hashCode() {
        // The hash is built as a 31-multiplier chain over name, deviceId, os and
        // remoteAddressWithPort. name.hashCode() and os.hashCode() are called directly, so those
        // two fields must be non-null whenever the record is hashed.
        int result = HashCombinerA.combine(this.name.hashCode() * 31, 31, this.deviceId);
        int combined = HashCombinerA.combine(
                (this.os.hashCode() + result) * 31, 31, this.remoteAddressWithPort);
        // Long.hashCode folds the 64-bit timestamp into an int by XOR-ing its high and low halves.
        // That value is added last, without a further multiply.
        return Long.hashCode(this.timestamp) + combined;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientConnectionHistoryEntity)) {
            return false;
        }
        final ClientConnectionHistoryEntity localClientConnectionHistoryEntity =
                (ClientConnectionHistoryEntity)other;
        if (!Equality.areEqual(this.name, localClientConnectionHistoryEntity.name)) {
            return false;
        }
        if (!Equality.areEqual(this.deviceId, localClientConnectionHistoryEntity.deviceId)) {
            return false;
        }
        // The operating system is compared by identity, not through Equality.areEqual, so only the
        // same OperatingSystem instance counts as equal.
        if (this.os != localClientConnectionHistoryEntity.os) {
            return false;
        }
        if (!Equality.areEqual(
                this.remoteAddressWithPort, localClientConnectionHistoryEntity.remoteAddressWithPort)) {
            return false;
        }
        // The timestamp must match exactly, so two records that differ only in their time are
        // different entries.
        return this.timestamp == localClientConnectionHistoryEntity.timestamp;
    }
}
