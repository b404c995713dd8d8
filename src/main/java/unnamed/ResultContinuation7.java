/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state as a flag, and
 * re-enters owner.handle with a null request and itself.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationBase {
    public Object result;
    public int state;
    public final AwaitingService owner;

    public ResultContinuation7(AwaitingService owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspension) {
        this.result = suspension;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle((AwaitCancellationRequest)null, (ContinuationBase)this);
    }
}
