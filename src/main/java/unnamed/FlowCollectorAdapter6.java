/*
 * Wraps an upstream Flow. Collecting wraps the given collector in a DelegatingCollector5 and
 * collects upstream into that wrapper with the same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FlowCollectorAdapter6 implements DataFlow {
    public final Flow upstream;

    public FlowCollectorAdapter6(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        DelegatingCollector5 delegate = new DelegatingCollector5(collector);
        Object result = this.upstream.collect(delegate, continuation);
        // The suspension marker is passed back unchanged so the caller suspends as well; any other
        // upstream result is replaced by Unit.
        if (result == AppData2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }
}
