/*
 * Resumes a suspended ValueUnwrappingCollector.emit call: invokeSuspend stores the result, sets
 * the label's sign bit and re-enters emit with a null value and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ValueUnwrappingCollector owner;

    public OwnerContinuation(ValueUnwrappingCollector cq, Continuation continuation) {
        super(continuation);
        this.owner = cq;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
