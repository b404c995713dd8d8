package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot record that copies itself (Compose's {@link StateRecord} under the names its
 * subclasses use): {@code copy} is Compose's {@code create}, {@code assign(CopyBase)} its
 * {@code assign}.
 */
public abstract class CopyBase extends StateRecord {
    public abstract void assign(CopyBase source);

    public abstract CopyBase copy();

    @Override
    public final void assign(StateRecord value) {
        assign((CopyBase) value);
    }

    @Override
    public final StateRecord create() {
        return copy();
    }
}
