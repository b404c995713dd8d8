/*
 * Adapts a Flow to DataFlow: collect wraps the collector in a ForwardingCollector and collects the
 * delegate with it. The suspension marker is passed through, and any other completion result is
 * replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class SuspendingFlowAdapter implements DataFlow {
    public final Flow delegate;

    public SuspendingFlowAdapter(Flow flow) {
        this.delegate = flow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object objCollect;
        return ((objCollect = this.delegate.collect(new ForwardingCollector(flowCollector2), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) ? objCollect : Unit.INSTANCE;
    }
}
