/*
 * A flow that collects its upstream through a TransformingEmitter, which wraps the caller's
 * collector and the StateUpdate. Upstream values therefore reach the emitter rather than going
 * straight to the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;


public final class TransformingCollector implements Flow {
    public final Flow downstream;
    public final StateUpdate transform;

    public TransformingCollector(UpstreamFlow flow, StateUpdate stateUpdate) {
        this.downstream = flow;
        this.transform = stateUpdate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        Object objCollect = this.downstream.collect(new TransformingEmitter(flowCollector2, this.transform), continuation);
        // The suspended marker is passed back unchanged so the caller suspends; any other result
        // completes as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
