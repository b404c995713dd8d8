/*
 * Resumption frame for NameFilterFlow.emit. On resume it stores the result, flags label and
 * re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendCollector extends ContinuationBase {
    public Object result;
    public int label;
    public final NameFilterFlow flow;

    public SuspendCollector(NameFilterFlow nameFilterFlow, Continuation continuation) {
        super(continuation);
        this.flow = nameFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
