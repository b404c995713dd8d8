/*
 * Flow that collects its upstream through a MappingCollector8 wrapped around the caller's
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FlowCollectDelegate implements DataFlow {
    public final Flow upstream;
    public FlowCollectDelegate(Flow f) { upstream = f; }

    public final Object collect(FlowCollector2 collector, Continuation cont) {
        FlowCollector2 mapper = new MappingCollector8(collector);
        Object r = upstream.collect(mapper, cont);
        // The suspension marker is passed through so the caller suspends too; any other completion
        // is reported as Unit.
        return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
    }
}
