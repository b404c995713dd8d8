/*
 * Continuation for FilteredCollector2.collect. invokeSuspend keeps the resumed result, sets
 * label's sign bit to mark a resumption, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendState3 extends ContinuationBase {
    public Object result;
    public int label;
    public final FilteredCollector2 this$0;

    public SuspendState3(FilteredCollector2 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
