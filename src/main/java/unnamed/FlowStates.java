package unnamed;

import androidx.compose.runtime.Composer;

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
}
