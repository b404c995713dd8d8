/*
 * A continuation that records the resume result and calls owner.poll again with itself. Before
 * re-entering, it sets the sign bit of label and leaves the lower bits unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class StatefulContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Poller owner;

    public StatefulContinuation(Poller owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(null, this);
    }
}
