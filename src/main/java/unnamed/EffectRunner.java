package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * {@code derivedStateOf(policy, calculation)}: a state whose value is the calculation's result,
 * computed again when a state it read changes. A null policy is Compose's default.
 */
public final class EffectRunner implements ValueHolder2, State<Object> {
    private final State<Object> state;

    @SuppressWarnings("unchecked")
    public EffectRunner(Function0 calculation, Object policy) {
        this.state = policy instanceof SnapshotMutationPolicy
                ? SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, calculation)
                : SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
