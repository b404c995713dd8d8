package unnamed;

/** One snapshot's record of a state object: a Compose StateRecord holding the state's {@link #value}. */
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public Object value;
}
