package unnamed;

public final class SlotReader {
    /** The record of state that the current snapshot sees (Compose's {@code readable}), as NodeAccess reads it. */
    public static Object read(Object record, Object state) {
        return NodeAccess.readRecord(record, state);
    }
}
