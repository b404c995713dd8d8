/*
 * Wraps an upstream flow and collects it by passing a ForwardingCollector built around the given
 * collector.
 */
package unnamed;

public final class FlowEmitter
implements DataFlow {
    public final UpstreamFlow flow;

    public FlowEmitter(UpstreamFlow upstreamFlow) {
        this.flow = upstreamFlow;
    }

    @Override
    public final Object collect(FlowCollector2 collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.flow.collect(new ForwardingCollector(collector), continuation);
        // A suspended collection returns COROUTINE_SUSPENDED to the caller; any other result is
        // replaced by the unit value.
        if (result == AppData2.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
