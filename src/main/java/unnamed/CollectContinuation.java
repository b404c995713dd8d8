package unnamed;

import kotlin.coroutines.Continuation;


public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DelegatingCollector7 collector;

    public CollectContinuation(DelegatingCollector7 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so emit picks up its saved state.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
