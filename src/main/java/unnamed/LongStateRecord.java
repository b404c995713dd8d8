package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** One snapshot's record of a {@link SnapshotMutableLongState}: the long that snapshot sees. */
public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((LongStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new LongStateRecord(this.value);
    }
}
