package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Mutable state holding a float (Compose's {@code SnapshotMutableFloatStateImpl}), the float twin of
 * {@link MutableState2}: its value lives in a chain of {@link FloatValue}s headed by {@code next},
 * resolved per snapshot through NodeAccess.
 */
public final class FloatState implements StateObject {
    public FloatValue next;
    /** {@link #next} under the name the slider state gives it; set with it. */
    public FloatValue head;

    public FloatState(float initialValue) {
        FloatValue initialState = new FloatValue(initialValue);
        // Outside the global snapshot a second record, one that earlier snapshots already see, is
        // chained after the initial one.
        if (!(NodeAccess.currentSnapshot() instanceof GlobalSnapshot)) {
            FloatValue next = new FloatValue(initialValue);
            next.setSnapshotId$runtime(1);
            initialState.setNext$runtime(next);
        }
        this.next = initialState;
        this.head = initialState;
    }

    /** A write of the value the current snapshot already sees is dropped. */
    public final void set(float value) {
        FloatValue current = (FloatValue) NodeAccess.currentRecord(this.next);
        if (current.value != value) {
            Snapshot snapshot;
            synchronized (NodeAccess.LOCK) {
                snapshot = NodeAccess.currentSnapshot();
                ((FloatValue) NodeAccess.writableRecord(this.next, this, snapshot, current)).value = value;
            }
            NodeAccess.notifyWrite(snapshot, this);
        }
    }

    /** {@link #set} under the name the slider state calls it. */
    public final void setFloat(float value) {
        set(value);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.next;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        this.next = (FloatValue) value;
        this.head = this.next;
    }

    /** Two snapshots that wrote the same float merge; different floats don't. */
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return ((FloatValue) current).value == ((FloatValue) applied).value ? current : null;
    }
}
