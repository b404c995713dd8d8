/*
 * DataFlow that wraps each collector in a RetryingCollector before handing it to the delegate.
 * collect passes the suspension marker back when the delegate suspends, and otherwise returns
 * Unit.
 */
package unnamed;

public final class FlowAdapter implements DataFlow {
    public final DataFlow delegate;

    public FlowAdapter(DataFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, kotlin.coroutines.Continuation completion) {
        Object useCollector = delegate.collect(new RetryingCollector(collector), completion);

        if (useCollector == AppData2.COROUTINE_SUSPENDED) {
            return useCollector;
        } else {
            return UnitValue.INSTANCE;
        }
    }

}
