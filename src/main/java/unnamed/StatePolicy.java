package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** When a state's new value counts as a change. */
public interface StatePolicy extends SnapshotMutationPolicy<Object> {
}
