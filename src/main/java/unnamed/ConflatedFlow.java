package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy value in {@link LazyThreadSafetyMode#PUBLICATION} mode (the first value published wins when threads race). */
public final class ConflatedFlow implements LazySerializer {
    private final kotlin.Lazy lazy;

    public ConflatedFlow(Function0 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
