/*
 * Holds continuation state for a suspended ListCollector4.emit call. On resume it keeps the result
 * in a field, sets the sign bit of label and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendContinuation15 extends ContinuationBase {
    public SuspendContinuation15(ListCollector4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public Object result;
    public int label;
    public final ListCollector4 owner;
}
