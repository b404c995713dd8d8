package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** The latest request a screen was given, as snapshot state compared by the given policy. */
public final class ActionState<T> {
    public final MutableState<T> requests;
    public final State<T> latest;

    public ActionState(SnapshotMutationPolicy<T> policy) {
        this.requests = SnapshotStateKt.mutableStateOf(null, policy);
        this.latest = this.requests;
    }
}
