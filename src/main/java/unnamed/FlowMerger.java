/*
 * Merges an array of flows into one: collect hands the array, an allocator over it and a merge
 * continuation to FlowExecutor.executeFlow, returning the suspension marker if that suspends and
 * UnitResult otherwise.
 */
package unnamed;

public final class FlowMerger implements DataFlow {
    public final DataFlow[] flows;

    public FlowMerger(DataFlow[] flows2) {
        this.flows = flows2;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, ResumeCallback continuation) {
        DataFlow[] flows2 = this.flows;
        Object executeFlow = FlowExecutor.executeFlow(continuation, flowCollector2, new ArrayAllocator(flows2), new MergeContinuation(null), flows2);
        if (executeFlow == AppData2.COROUTINE_SUSPENDED) {
            return executeFlow;
        }
        return UnitResult.INSTANCE;
    }
}
