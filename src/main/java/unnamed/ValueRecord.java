package unnamed;

/**
 * One snapshot's record of a state object's value: a {@link StateRecord} holding
 * {@code value}. Subclasses copy their own value in {@link #create} and {@link #assign(ValueRecord)}.
 */
public abstract class ValueRecord extends StateRecord {
    @Override
    public abstract ValueRecord create();

    public abstract void assign(ValueRecord other);

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord other) {
        assign((ValueRecord) other);
    }
}
