package unnamed;

public final class SnapshotReads {
    /** The record of state that the current snapshot sees (Compose's {@code readable}), as NodeAccess reads it. */
    public static Object readable(Object record, Object state) {
        return NodeAccess.readRecord(record, state);
    }
}
