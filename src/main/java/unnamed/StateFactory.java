package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared no-argument factory; each call returns a new StateHolder2 rather than a shared one.
 */
public final class StateFactory extends LambdaBase implements Function0 {
    public static final StateFactory INSTANCE;

    static {
        StateFactory factory = new StateFactory();
        INSTANCE = factory;
    }

    public StateFactory() {
        super(0);
    }

    /** A new state flow holding value (kotlinx's {@code MutableStateFlow(value)}). */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public final Object invoke() {
        return new StateHolder2();
    }
}
