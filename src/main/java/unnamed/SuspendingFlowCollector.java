/*
 * Flow wrapper that collects its source through a ContextCollector pairing the downstream
 * collector with the stored ExecutionContext. The suspension marker is passed through; otherwise
 * the unit value is returned.
 */
package unnamed;

public final class SuspendingFlowCollector implements DataFlow {
    public final FlowBuilderCollector source;
    public final ExecutionContext context;

    public SuspendingFlowCollector(
            FlowBuilderCollector flow, ExecutionContext context) {
        super();
        this.source = flow;
        this.context = context;
    }

    @Override
    public final Object collect(FlowCollector2 collector, kotlin.coroutines.Continuation continuation) {
        Object obj =
                this.source.collect(
                        new ContextCollector(collector, this.context),
                        continuation);
        return (obj == AppData2.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE);
    }
}
