package unnamed;

/** A connection of a client, as the history keeps it. */
public final class RecordEntity extends ClientConnectionHistoryEntity {
    public RecordEntity(String name, String deviceId, OperatingSystem os, String remoteAddressWithPort, long timestamp) {
        super(name, deviceId, os, remoteAddressWithPort, timestamp);
    }
}
