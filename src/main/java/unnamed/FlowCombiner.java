/*
 * Collects a fixed array of flows together by passing them to FlowExecutor.executeFlow with an
 * array factory and a varargs-list lambda. collect returns the suspended marker unchanged and
 * otherwise returns Unit once collection completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FlowCombiner implements DataFlow {
    public final Flow[] flows;

    public FlowCombiner(Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public Object collect(FlowCollector2 flowCollector, Continuation completion) {
        Flow[] flows = this.flows;
        Object result = FlowExecutor.executeFlow(completion, flowCollector, new FlowArrayFactory(flows), new VarargsListLambda(null), flows);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
