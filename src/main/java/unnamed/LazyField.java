package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.lazy(mode, initializer) under this name, as a LazyValue: the mode is the
 * LazyThreadSafetyMode ordinal as the callers pass it (see StateMachineFactory).
 */
public final class LazyField {
    private LazyField() {
    }

    public static LazyValue create(int mode, Function0 initializer) {
        return new LazyValue(StateMachineFactory.create(mode, initializer));
    }

    public static LazyValue lazy(int mode, Function0 initializer) {
        return new LazyValue(StateMachineFactory.create(mode, initializer));
    }

    public static LazyValue of(int mode, Function0 initializer) {
        return new LazyValue(StateMachineFactory.create(mode, initializer));
    }
}
