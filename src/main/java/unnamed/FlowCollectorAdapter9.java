/*
 * Adapts a CombinedFlow to DataFlow by wrapping the downstream collector in an
 * UnwrappingCollector. It passes the suspension marker through and otherwise returns UnitValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter9 implements DataFlow {
    public final CombinedFlow collector;

    public FlowCollectorAdapter9(CombinedFlow collector) {
        this.collector = collector;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Object result = this.collector.collect(new UnwrappingCollector(collector), continuation);
        return result == AppData2.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
