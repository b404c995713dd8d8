/*
 * Resumption state for StateMachine.handle: each resume stores the result, sets the sign bit of
 * label and calls handle again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class StepContinuation2 extends ContinuationBase {
    public final StateMachine owner;

    public StepContinuation2(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object c) {
        this.result = c;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
