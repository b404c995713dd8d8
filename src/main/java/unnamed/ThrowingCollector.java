/*
 * Collector that stores each emitted value in sink.value and then throws AbortFlow carrying
 * itself, so emit never returns normally.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowCollector2 {
    public final FailureHolder sink;

    public ThrowingCollector(FailureHolder sink2) {
        this.sink = sink2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.sink.value = obj;
        throw new AbortFlow(this);
    }
}
