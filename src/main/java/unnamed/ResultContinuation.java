/*
 * Keeps the suspended state of FilteredFlow.emit. On resume it stores the result, sets the label's
 * top bit and calls emit again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FilteredFlow owner;

    public ResultContinuation(FilteredFlow flow, ContinuationHandle continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
