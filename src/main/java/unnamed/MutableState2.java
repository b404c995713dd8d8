package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Mutable state holding an int (Compose's {@code SnapshotMutableIntStateImpl}): its value lives in a
 * chain of {@link IntStateRecord}s headed by {@code next}, resolved per snapshot through NodeAccess.
 */
public final class MutableState2 implements StateObject {
    public IntStateRecord next;
    /** {@link #next} under the name the slider state gives it; set with it. */
    public IntStateRecord head;

    public MutableState2(int initialValue) {
        IntStateRecord initialState = new IntStateRecord(initialValue);
        // Outside the global snapshot a second record, one that earlier snapshots already see, is
        // chained after the initial one.
        if (!(NodeAccess.currentSnapshot() instanceof GlobalSnapshot)) {
            IntStateRecord next = new IntStateRecord(initialValue);
            next.setSnapshotId$runtime(1);
            initialState.setNext$runtime(next);
        }
        this.next = initialState;
        this.head = initialState;
    }

    /** A write of the value the current snapshot already sees is dropped. */
    public final void setIntValue(int value) {
        IntStateRecord current = (IntStateRecord) NodeAccess.currentRecord(this.next);
        if (current.value != value) {
            Snapshot snapshot;
            synchronized (NodeAccess.LOCK) {
                snapshot = NodeAccess.currentSnapshot();
                ((IntStateRecord) NodeAccess.writableRecord(this.next, this, snapshot, current)).value = value;
            }
            NodeAccess.notifyWrite(snapshot, this);
        }
    }

    /** {@link #setIntValue} under the name the thumb-track layout calls it. */
    public final void set(int value) {
        setIntValue(value);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.next;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        this.next = (IntStateRecord) value;
        this.head = this.next;
    }

    /** Two snapshots that wrote the same int merge; different ints don't. */
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return ((IntStateRecord) current).value == ((IntStateRecord) applied).value ? current : null;
    }
}
