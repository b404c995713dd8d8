/*
 * Feeds the delegate flow into an EncodingCollector2 that wraps the caller's collector and
 * transform.
 */
package unnamed;

public final class FlowCollectorAdapter14 implements ValueFlow {
    public final FlowBuilderCollector delegate;
    public final Codec transform;

    public FlowCollectorAdapter14(FlowBuilderCollector delegate, Codec transform) {
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector2 collector, ContinuationHandle completion) {
        Object result = this.delegate.collect(new EncodingCollector2(collector, this.transform), completion);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // UnitValue.
        return result == AppData2.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
