/*
 * Flow that collects its upstream through a BooleanBoxFlowCollector wrapping the downstream
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class WrappedFlow implements DataFlow {

    public final Flow upstream;

    public WrappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        BooleanBoxFlowCollector wrapped = new BooleanBoxFlowCollector(collector);
        Object result = this.upstream.collect(wrapped, continuation);
        // The suspension marker is passed through; any other result means collection completed and
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
