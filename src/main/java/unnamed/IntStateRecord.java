package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** One snapshot's record of a {@link MutableState2}: the int it holds there. */
public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new IntStateRecord(this.value);
    }
}
