/*
 * A flow that runs its upstream block with the collector wrapped in a FlowAdapter; it passes the
 * suspension marker through and otherwise returns Unit once the block finishes.
 */
package unnamed;

public final class ForwardingCollector4 implements ValueFlow {
    public final FlowBlock upstream;

    public ForwardingCollector4(FlowBlock flowBlock) {
        this.upstream = flowBlock;
    }

    @Override
    public final Object collect(ValueCollector valueCollector, ContinuationHandle continuation) {
        Object outcome = this.upstream.run(new FlowAdapter(valueCollector), continuation);
        if (outcome == AppData2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }
}
