package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke returns a new StateHolder9; only the factory itself is shared.
 */
public final class StateHolder9Factory extends LambdaBase implements Function0 {
    public static final StateHolder9Factory INSTANCE = new StateHolder9Factory();

    public StateHolder9Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StateHolder9();
    }
}
