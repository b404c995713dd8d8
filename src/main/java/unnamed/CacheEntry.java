package unnamed;

/**
 * A row of the device table: the device's id and name, when it was authorized as a client
 * ({@link #metadata}, null while it is not) and when it became a known host.
 */
public class CacheEntry {
    public final String id;
    public final String name;
    public final Long metadata;
    public final Long knownHostTimestamp;

    public CacheEntry(String id, String name, Long metadata, Long knownHostTimestamp) {
        this.id = id;
        this.name = name;
        this.metadata = metadata;
        this.knownHostTimestamp = knownHostTimestamp;
    }

    @Override
    public String toString() {
        return "CacheEntry(id=" + id + ", name=" + name + ", authorized=" + metadata + ", knownHost=" + knownHostTimestamp + ")";
    }
}
