package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** One snapshot's record of a {@link SnapshotMutableState}: the value that snapshot sees. */
public final class StateRecordValue extends StateRecord {
    public Object value;

    public StateRecordValue(Object value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((StateRecordValue) value).value;
    }

    @Override
    public StateRecord create() {
        return new StateRecordValue(this.value);
    }
}
