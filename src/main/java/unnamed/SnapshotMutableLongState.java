package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Mutable state holding a long (Compose's {@code SnapshotMutableLongStateImpl}): its value lives in a chain of
 * {@link LongStateRecord}s headed by {@link #firstRecord}, resolved per snapshot through NodeAccess.
 */
public final class SnapshotMutableLongState implements StateObject {
    public LongStateRecord firstRecord;

    public SnapshotMutableLongState(long value) {
        LongStateRecord initialState = new LongStateRecord(value);
        // Outside the global snapshot a second record, one that earlier snapshots already see, is
        // chained after the initial one.
        if (!(NodeAccess.currentSnapshot() instanceof GlobalSnapshot)) {
            LongStateRecord next = new LongStateRecord(value);
            next.setSnapshotId$runtime(1);
            initialState.setNext$runtime(next);
        }
        this.firstRecord = initialState;
    }

    /** A write of the value the current snapshot already sees is dropped. */
    public final void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord) NodeAccess.currentRecord(this.firstRecord);
        if (current.value != value) {
            Snapshot snapshot;
            synchronized (NodeAccess.LOCK) {
                snapshot = NodeAccess.currentSnapshot();
                ((LongStateRecord) NodeAccess.writableRecord(this.firstRecord, this, snapshot, current)).value = value;
            }
            NodeAccess.notifyWrite(snapshot, this);
        }
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        this.firstRecord = (LongStateRecord) value;
    }

    /** Two snapshots that wrote the same long merge; different longs don't. */
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return ((LongStateRecord) current).value == ((LongStateRecord) applied).value ? current : null;
    }
}
