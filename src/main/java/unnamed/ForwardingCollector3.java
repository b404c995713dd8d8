/*
 * Collects the wrapped flow by routing each emission through a SerializingFlowCollector built from
 * the downstream collector and the mapper.
 */
package unnamed;

public final class ForwardingCollector3 implements DataFlow {
    public final FlowBuilderCollector flow;
    public final Codec mapper;

    public ForwardingCollector3(FlowBuilderCollector flow, Codec mapper) {
        this.flow = flow;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector2 collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.flow.collect(new SerializingFlowCollector(collector, this.mapper), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other
        // completion collapses to Unit.
        if (result == AppData2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitResult.INSTANCE;
        }
    }
}
