/*
 * Shared no-argument factory that returns a new StateHolder2 on each invoke, plus a static helper
 * that forwards to MutableStates.create.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class StateFactory extends LambdaBase implements Function0 {
    public static final StateFactory INSTANCE;

    static {
        StateFactory factory = new StateFactory();
        INSTANCE = factory;
    }

    public StateFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StateHolder2();
    }

    /** {@code remember { mutableStateOf(value, policy) }} after its slot was found empty: {@link MutableStates#create}. */
    public static SnapshotState create(Object value, Object policy, Composer composer) {
        return MutableStates.create(value, policy, composer);
    }
}
