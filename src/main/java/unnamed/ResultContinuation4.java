/*
 * Suspension frame for SuspendOwner.process: resuming stores the result, sets label's sign bit
 * while keeping its other bits, and re-enters process with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ResultContinuation4
extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ResultContinuation4(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
