/*
 * Continuation for FilteringCollector.emit that stores the resume value and calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendContinuation5 extends ContinuationBase {
    public final FilteringCollector owner;
    public Object result;
    public int label;

    public SuspendContinuation5(FilteringCollector filteringCollector, Continuation completion) {
        super(completion);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that emit is being re-entered with this
        // continuation, so emit resumes from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
