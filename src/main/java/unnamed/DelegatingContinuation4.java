/*
 * Continuation for one suspending call of run on the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Continuation for a suspending call on the delegate.
 */
public final class DelegatingContinuation4 extends ContinuationBase {

    public Object result;
    public final SuspendingWorker delegate;
    public int label;

    public DelegatingContinuation4(SuspendingWorker delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set before this continuation is handed back to run with a null
        // first argument; whatever run returns, including a suspension marker, is returned as it
        // is.
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.delegate.run(null, this);
        return outcome;
    }
}
