package unnamed;

/**
 * A row of the client connection history as a query returns it: the entity's columns.
 */
public final class ConnectionHistoryRow extends ClientConnectionHistoryEntity {

    public ConnectionHistoryRow(String name, String deviceId, OperatingSystem os, String remoteAddressWithPort, long timestamp) {
        super(name, deviceId, os, remoteAddressWithPort, timestamp);
    }
}
