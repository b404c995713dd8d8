/*
 * Adapts a transformed flow to a value flow. collect wraps the given collector in a
 * DataStoreEmitter and passes it to the delegate, then returns the suspension marker when the
 * delegate suspends and Unit otherwise.
 */
package unnamed;

public final class CollectorWrapper implements ValueFlow {
    public final TransformedFlow delegate;

    public CollectorWrapper(TransformedFlow transformedFlow) {
        this.delegate = transformedFlow;
    }

    @Override
    public final Object collect(FlowCollector2 valueCollector, ContinuationHandle continuation) {
        Object objCollect = this.delegate.collect(new DataStoreEmitter(valueCollector), continuation);
        return objCollect == AppData2.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }
}
