package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Continuation state for resuming RouteAuthorizer.check.
 */
public final class SuspendingFlow extends ContinuationBase {
    public TagSource tagSource;
    public String value;
    public Object result;
    public final RouteAuthorizer owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // check is re-entered with a null first argument; the sign bit of label is set first.
        return this.owner.check(null, this);
    }

    public SuspendingFlow(RouteAuthorizer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
