/*
 * Holds continuation state for a suspended TransformCollector2.emit call. On resume it stores the
 * result and calls emit again with a null value and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendContinuation22 extends ContinuationBase {
    public SuspendContinuation22(TransformCollector2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks resumption for emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public Object result;
    public int label;
    public final TransformCollector2 owner;
}
