/*
 * Continuation for a StateDelegate.await call that stores each resumed result and enters the call
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendStateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateDelegate delegate;

    public SuspendStateContinuation(StateDelegate delegate, Continuation currentContext) {
        super(currentContext);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks label as a resumption; await is called again with null as its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.await(null, this);
    }
}
