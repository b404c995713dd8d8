package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.lazy(mode, initializer) under this name: the mode is the LazyThreadSafetyMode ordinal as
 * the callers pass it (see StateMachineFactory).
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazySerializer create(int mode, Function0 initializer) {
        return StateMachineFactory.create(mode, initializer);
    }

    public static LazySerializer lazy(int mode, Function0 initializer) {
        return StateMachineFactory.create(mode, initializer);
    }

    public static LazySerializer of(int mode, Function0 initializer) {
        return StateMachineFactory.create(mode, initializer);
    }
}
