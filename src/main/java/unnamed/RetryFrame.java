package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of {@link RetryingFlow#collect}: keeps the flow, its collector, the last failure
 * and the attempt number while the upstream or the retry handler is suspended.
 */
public final class RetryFrame extends ContinuationBase {
    public Object result;
    public int label;
    public RetryingFlow owner;
    public FlowCollector2 collector;
    public Throwable cause;
    public long attempt;
    public final RetryingFlow flow;

    public RetryFrame(RetryingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The collector saved before the suspension: the collect it re-enters takes a non-null one.
        return this.flow.collect(this.collector, this);
    }
}
