/*
 * Collects the wrapped CombinedFlow through an EventTypeMapper around the given collector. The
 * suspension marker is passed through; any other result becomes the unit result.
 */
package unnamed;

public final class FlowCollectorAdapter3 implements EventFlow {
    public final CombinedFlow delegate;

    public FlowCollectorAdapter3(CombinedFlow $delegate) {
        super();
        this.delegate = $delegate;
    }

    @Override
    public final Object collect(FlowCollector2 $this$collect, ContinuationHandle $completion) {
        Object result = this.delegate.collect(new EventTypeMapper($this$collect), $completion);
        return result == AppData2.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
