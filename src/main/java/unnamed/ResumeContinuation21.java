/*
 * Continuation for FilteredFlowCollector.emit: when resumed, it stores the resume value, sets the
 * sign bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ResumeContinuation21 extends ContinuationBase {
    public Object result;
    public int label;
    public final FilteredFlowCollector owner;

    public ResumeContinuation21(FilteredFlowCollector filteredFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = filteredFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
