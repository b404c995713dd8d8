/*
 * Continuation that carries the saved state of DataStoreEmitter.emit. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and then calls emit again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class EmitContinuation extends ContinuationBase {
    public final DataStoreEmitter owner;

    public EmitContinuation(final DataStoreEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
