/*
 * Continuation that forwards every resume to a delegate while reporting its own coroutine context
 * instead of the delegate's. For stack-frame walking it exposes the delegate as the caller frame
 * only when the delegate is a CallerFrame, and it contributes no stack trace element itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation2 implements SuspendContinuation, CallerFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation2(Continuation continuation, CoroutineContext executionContext) {
        this.delegate = continuation;
        this.context = executionContext;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof CallerFrame ? (CallerFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
