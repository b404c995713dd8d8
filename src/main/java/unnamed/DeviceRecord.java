package unnamed;

/**
 * An authorized device as the list shows it: its id, when it was authorized, its name, and its
 * last connection's address and time (null when it never connected).
 */
public final class DeviceRecord {
    public final String id;
    public final Timestamp authTimestamp;
    public final String name;
    public final Address connectionTime;
    public final Timestamp lastUsedTimestamp;

    public DeviceRecord(String id, Timestamp authTimestamp, String name, Address connectionTime, Timestamp lastUsedTimestamp) {
        this.id = id;
        this.authTimestamp = authTimestamp;
        this.name = name;
        this.connectionTime = connectionTime;
        this.lastUsedTimestamp = lastUsedTimestamp;
    }
}
