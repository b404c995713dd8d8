/*
 * Snapshot-aware holder of one value, kept as a chain of ValueCopy records that NodeAccess reads
 * and writes against the current snapshot. Writes are filtered through the Matcher2 policy, so a
 * matching value changes nothing. mergeRecords uses the same policy to reconcile values when
 * records are merged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;


public final class AxisRangeState extends FlagHolder implements SnapshotStateValue {
    /**
     * Head of the record chain; setRecord replaces it and keeps record in step with it.
     */
    public ValueCopy stateRecord;
    /** {@link #stateRecord} under the name most of this state's readers give it; set with it. */
    public ValueCopy record;

    public AxisRangeState(Object initialValue, Matcher2 policy) {
        this.policy = policy;
        ValueCopy initialState = new ValueCopy(initialValue);
        // When a snapshot other than the global one is current, a second record with snapshotId 1
        // (a record that snapshots taken before it already see) is chained after the initial
        // one.
        if (!(NodeAccess.currentSnapshot() instanceof GlobalSnapshot)) {
            ValueCopy next = new ValueCopy(initialValue);
            next.setSnapshotId$runtime(1);
            initialState.setNext$runtime(next);
        }
        this.stateRecord = initialState;
        this.record = initialState;
    }

    @Override
    public Matcher2 getPolicy() {
        return this.policy;
    }

    @Override
    public Object getValue() {
        // readRecord is given the chain head and this state, and returns the record the current
        // snapshot should see.
        return ((ValueCopy) NodeAccess.readRecord(this.stateRecord, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ValueCopy current = (ValueCopy) NodeAccess.currentRecord(this.stateRecord);
        // When the policy reports the stored and new values as matching, nothing is written and no
        // write is notified.
        if (!this.policy.matches(current.value, value)) {
            ValueCopy record = this.stateRecord;
            Snapshot snapshot;
            // The current snapshot is captured, and the writable record is obtained and filled,
            // all while holding NodeAccess.LOCK, so all three refer to the same snapshot;
            // notifyWrite runs after the lock is released, using that captured snapshot.
            synchronized (NodeAccess.LOCK) {
                snapshot = NodeAccess.currentSnapshot();
                ValueCopy it = (ValueCopy) NodeAccess.writableRecord(record, this, snapshot, current);
                it.value = value;
            }

            NodeAccess.notifyWrite(snapshot, this);
        }
    }

    @Override
    public StateRecord getRecord() {
        return this.stateRecord;
    }

    @Override
    public void setRecord(StateRecord value) {
        this.stateRecord = (ValueCopy) value;
        this.record = this.stateRecord;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueCopy previousRecord = (ValueCopy) previous;
        ValueCopy currentRecord = (ValueCopy) current;
        ValueCopy appliedRecord = (ValueCopy) applied;
        // Matching current and applied values keep the current record. Otherwise resolve gets the
        // previous, current and applied values, and a non-null result goes into a new record. A
        // null result is passed back as null, so a resolved value of null cannot be told apart
        // from a failed merge.
        if (this.policy.matches(currentRecord.value, appliedRecord.value)) {
            return current;
        } else {
            Object merged = this.policy.resolve(previousRecord.value, currentRecord.value, appliedRecord.value);
            if (merged != null) {
                ValueCopy result = new ValueCopy(appliedRecord.value);
                result.value = merged;
                return result;
            } else {
                return null;
            }
        }
    }

    @Override
    public String toString() {
        ValueCopy it = (ValueCopy) NodeAccess.currentRecord(this.stateRecord);
        return "MutableState(value=" + it.value + ")@" + this.hashCode();
    }

    public final Matcher2 policy;
}
