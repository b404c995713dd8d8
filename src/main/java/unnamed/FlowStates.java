package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow collected into a composition's state ({@link StateFactory2#rememberStateWithKey}): the
 * value it last emitted (initial before that), read in the composition, so a new value composes
 * again.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static ValueHolder collectState(Flow flow, Object initial, Composer composer, int changed) {
        return new ValueHolder(StateFactory2.rememberStateWithKey(flow, initial, composer, changed).getValue());
    }

    /** Compose's collectAsState: a flow's latest value as a state, initial until it emits. */
    public static ReadableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        State state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 0);
        return state::getValue;
    }
}
