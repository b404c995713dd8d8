package unnamed;

/**
 * One connection of a client device as the history keeps it: where it came from, when, the device's
 * OS, its id and its name (null when it gave none).
 */
public final class ClientRecord {
    public final RemoteAddress address;
    public final Modification timestamp;
    public final RemoteOs os;
    public final String deviceId;
    public final String name;

    public ClientRecord(RemoteAddress address, Modification timestamp, RemoteOs os, String deviceId, String name) {
        this.address = address;
        this.timestamp = timestamp;
        this.os = os;
        this.deviceId = deviceId;
        this.name = name;
    }
}
