/*
 * Resume state for a suspended FilteredCollector.emit call: it stores the resumed result, flags
 * label, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ContinuationCopy extends ContinuationBase {
    public int label;
    public Object result;
    public final FilteredCollector collector;

    public ContinuationCopy(FilteredCollector filteredCollector, Continuation continuation) {
        super(continuation);
        this.collector = filteredCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
