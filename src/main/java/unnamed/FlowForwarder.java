/*
 * Forwards collection to a combined flow, wrapping each downstream collector in
 * DelegatingCollector3 first.
 */
package unnamed;

public final class FlowForwarder implements DataFlow {
    public final CombinedFlow delegate;

    public FlowForwarder(CombinedFlow flow) {
        this.delegate = flow;
    }

    @Override
    public final Object collect(FlowCollector2 collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.delegate.collect(new DelegatingCollector3(collector), continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any finished
        // result becomes UnitResult.
        return result == AppData2.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
