/*
 * Continuation for the suspending ItemListEmitter.emit: on resume it stores the result, sets the
 * sign bit of label so emit sees a resumption rather than a fresh call, and re-enters emit with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ModeSuspendContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ItemListEmitter owner;
    
    public ModeSuspendContinuation(final ItemListEmitter owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = (label | Integer.MIN_VALUE);
        return this.owner.emit(null, this);
    }
}
