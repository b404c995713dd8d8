/*
 * Continuation object for a suspending emit on SortedListCollector. When resumed, it stores the
 * result, sets the sign bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendStep3 extends ContinuationBase {
    public int label;
    public Object result;
    public final SortedListCollector collector;

    public SuspendStep3(SortedListCollector sortedListCollector, Continuation continuation) {
        super(continuation);
        this.collector = sortedListCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
