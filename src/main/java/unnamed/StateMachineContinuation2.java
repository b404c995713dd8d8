/*
 * Resume state for StateOwner.resolve: invokeSuspend saves the resumed value in result, sets the
 * sign bit of labelBits, and calls resolve again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class StateMachineContinuation2 extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final StateOwner owner;

    public StateMachineContinuation2(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
