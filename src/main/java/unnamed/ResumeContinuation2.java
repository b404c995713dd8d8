/*
 * A continuation that records a resumed result and re-enters OptionalFlow.resume, passing itself
 * so the call can pick up the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int resultState;
    public final OptionalFlow owner;

    public ResumeContinuation2(OptionalFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState before re-entry.
        this.resultState |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
