/*
 * Continuation used by DelegatingCollector3.emit. On resumption it stores the result and calls
 * emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final DelegatingCollector3 collector;

    public SuspendingContinuation2(DelegatingCollector3 delegatingCollector3, Continuation continuation) {
        super(continuation);
        this.collector = delegatingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits as they are.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
