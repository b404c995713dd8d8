package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.lazy(mode, initializer) under this name, as a LazyValue: the mode is the
 * LazyThreadSafetyMode ordinal as the callers pass it (see StateMachineFactory).
 */
public class LazyValues {
    LazyValues() {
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

/**
 * A value computed on first use and kept (Kotlin's lazy): built from an initializer, which runs
 * once under a lock, or around a lazy made with a given thread-safety mode (LazyValues.create).
 * It stays package-private in this file while LazyValue.java holds the first commit's ktor
 * body-replay class under the same name (left out; its real name is ByteChannelReplay).
 */
class LazyValue implements LazySerializer {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
