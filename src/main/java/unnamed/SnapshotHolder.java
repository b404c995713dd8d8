/*
 * At construction it copies id, start, end, value and key from a SnapshotSource and pairs them
 * with a parent node. Fields later reassigned on the source do not show up here.
 */
package unnamed;

public final class SnapshotHolder {
    public final SnapshotNode parent;
    public final int id;
    public final int start;
    public final int end;
    public final Object value;
    public final SnapshotKey key;

    public SnapshotHolder(SnapshotNode parent, SnapshotSource source) {
        int id = source.id;
        int start = source.start;
        int end = source.end;
        Object value = source.value;
        SnapshotKey key = source.key;
        this.id = id;
        this.parent = parent;
        this.start = start;
        this.end = end;
        this.value = value;
        this.key = key;
    }

}
