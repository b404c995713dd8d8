/*
 * Continuation frame for ResultSuspender.suspendResult; invokeSuspend stores the result, sets
 * label's top bit and re-enters the call with null arguments.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase {
    public OwnerHolder owner;
    public Object result;
    public int label;

    public SuspendResultContinuation2(ContinuationBase continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultSuspender.suspendResult(null, null, null, this);
    }
}
