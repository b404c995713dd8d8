/*
 * Continuation that stores the resume result and then calls its ElapsedTimeFlow's emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ElapsedContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ElapsedTimeFlow owner;

    public ElapsedContinuation(ElapsedTimeFlow elapsedTimeFlow, Continuation continuation) {
        super(continuation);
        this.owner = elapsedTimeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets emit tell that it is being resumed through this
        // continuation rather than entered afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
