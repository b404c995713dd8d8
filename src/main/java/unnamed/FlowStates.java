package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose's collectAsState: a flow's latest value as a state, initial until it emits. */
public final class FlowStates {
    private FlowStates() {
    }

    public static ReadableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        State state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 0);
        return state::getValue;
    }
}
