/*
 * Adapts a kotlinx Flow to DataFlow by collecting the delegate through a FlowCollectorAdapter
 * around the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class WrappedFlow2 implements DataFlow {
    public final Flow delegate;

    public WrappedFlow2(Flow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation completion) {
        Object result = this.delegate.collect(new FlowCollectorAdapter(collector), completion);
        // The suspension marker passes through unchanged; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
