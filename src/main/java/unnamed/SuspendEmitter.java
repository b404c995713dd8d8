/*
 * Single-value source that emits its stored value to each collector. collect returns the
 * suspension marker when emit suspends, and Unit once the emit has completed.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class SuspendEmitter implements ValueStream {
    public final Object value;

    public SuspendEmitter(Object value) {
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object emit = flowCollector.emit(this.value, $completion);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
