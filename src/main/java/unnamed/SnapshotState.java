package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot mutable state (Compose's {@code mutableStateOf}): reads are tracked and writes schedule
 * recomposition. The policy decides which writes count as changes.
 */
public class SnapshotState extends SnapshotMutableStateImpl<Object> implements StateHolder4, StateCell, MutableValue, SearchStateHolder, MutableStateValue {
    /** The record chain as it was when the state was made; readers go through {@link Snapshots#readable}. */
    public final StateRecord firstRecord;
    public final StateRecord record;

    public SnapshotState(Object value, Object policy) {
        super(value, policyOf(policy));
        this.firstRecord = getFirstStateRecord();
        this.record = this.firstRecord;
    }

    @SuppressWarnings("unchecked")
    private static SnapshotMutationPolicy<Object> policyOf(Object policy) {
        if (policy instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy<Object>) policy;
        }
        if (policy instanceof Matcher2) {
            Matcher2 matcher = (Matcher2) policy;
            return matcher::matches;
        }
        return StructuralPolicy.INSTANCE;
    }
}
