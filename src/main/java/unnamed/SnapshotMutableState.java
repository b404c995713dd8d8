package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Mutable state holding a value (Compose's {@code SnapshotMutableStateImpl}): its value lives in a chain of
 * {@link StateRecordValue}s headed by {@link #firstRecord}, resolved per snapshot through NodeAccess, and a
 * write that the policy finds equivalent to the value the snapshot sees is dropped.
 */
public final class SnapshotMutableState implements StateObject {
    public StateRecordValue firstRecord;
    public final Matcher2 policy;

    public SnapshotMutableState(Object value, Matcher2 policy) {
        this.policy = policy;
        StateRecordValue initialState = new StateRecordValue(value);
        // Outside the global snapshot a second record, one that earlier snapshots already see, is
        // chained after the initial one.
        if (!(NodeAccess.currentSnapshot() instanceof GlobalSnapshot)) {
            StateRecordValue next = new StateRecordValue(value);
            next.setSnapshotId$runtime(1);
            initialState.setNext$runtime(next);
        }
        this.firstRecord = initialState;
    }

    public final void setValue(Object value) {
        StateRecordValue current = (StateRecordValue) NodeAccess.currentRecord(this.firstRecord);
        if (!this.policy.matches(current.value, value)) {
            Snapshot snapshot;
            synchronized (NodeAccess.LOCK) {
                snapshot = NodeAccess.currentSnapshot();
                ((StateRecordValue) NodeAccess.writableRecord(this.firstRecord, this, snapshot, current)).value = value;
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
        this.firstRecord = (StateRecordValue) value;
    }

    /** Two snapshots that wrote values the policy finds equivalent merge; others don't. */
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return this.policy.matches(((StateRecordValue) current).value, ((StateRecordValue) applied).value) ? current : null;
    }
}
