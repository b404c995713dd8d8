package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of {@link WrapperFlowCollector#emit}: keeps its label and result while the
 * downstream emit is suspended.
 */
public final class WrapperCollectFrame extends ContinuationBase {
    public Object result;
    public int label;
    public final WrapperFlowCollector collector;

    public WrapperCollectFrame(WrapperFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
