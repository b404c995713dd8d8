/*
 * Adapts a kotlinx SharedFlow to the DataFlow interface. Each collector is wrapped in a
 * ModeFilterCollector before it subscribes, and the suspension marker is passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;


public final class FlowCollectorAdapter15 implements DataFlow {
    public final SharedFlow delegate;

    public FlowCollectorAdapter15(SharedFlow sharedFlow) {
        this.delegate = sharedFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect = this.delegate.collect(new ModeFilterCollector(flowCollector), continuation);
        // Any non-suspended completion is reported as Unit, so callers see either
        // COROUTINE_SUSPENDED or Unit and never the delegate's raw return value.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
