package unnamed;

import kotlin.jvm.functions.Function0;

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

    @Override
    public final Object invoke() {
        return new StateHolder2();
    }
}
