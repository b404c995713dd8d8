/*
 * Resume state for ActionOwner.resolve: invokeSuspend saves the resumed value in result, sets the
 * sign bit of labelBits, and calls resolve again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ActionSuspendContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final ActionOwner owner;

    public ActionSuspendContinuation(ActionOwner actionOwner, Continuation continuation) {
        super(continuation);
        this.owner = actionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
