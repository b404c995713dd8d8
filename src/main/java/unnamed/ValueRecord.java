package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * One snapshot's record of a state object's value: a Compose {@link StateRecord} holding
 * {@link #value}. Subclasses copy their own value in {@link #create} and {@link #assign(ValueRecord)}.
 */
public abstract class ValueRecord extends StateRecord {
    public Object value;

    @Override
    public abstract ValueRecord create();

    public abstract void assign(ValueRecord other);

    @Override
    public final void assign(StateRecord other) {
        assign((ValueRecord) other);
    }
}
