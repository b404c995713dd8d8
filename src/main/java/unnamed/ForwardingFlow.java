/*
 * Passes collection on to the delegate after wrapping the downstream collector in a
 * TransformingCollector built with transform. A suspension marker from the delegate is returned as
 * is; otherwise the result is UnitResult.
 */
package unnamed;

public final class ForwardingFlow implements DataFlow {
    public final FlowBuilderCollector delegate;
    public final Codec transform;

    public ForwardingFlow(FlowBuilderCollector delegate, Codec transform1) {
        this.delegate = delegate;
        this.transform = transform1;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, kotlin.coroutines.Continuation continuation) {
        Object label$iv = this.delegate.collect(new TransformingCollector(flowCollector2, this.transform), continuation);
        if (label$iv == AppData2.COROUTINE_SUSPENDED) {
            return label$iv;
        }
        return UnitResult.INSTANCE;
    }
}
