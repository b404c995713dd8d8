package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' {@link ScopeCoroutine} (the coroutine of a scope function, resuming
 * continuation when it completes) under the names the program's copies use: a child's failure goes
 * to {@link #catchesException}, and {@link #cancelWith} cancels this coroutine with a cause.
 */
public class ScopedCoroutine extends ScopeCoroutine<Object> {
    /** The continuation resumed when this coroutine completes (kotlinx's {@code uCont}). */
    public final Continuation continuation;

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    /** Run once an undispatched completion has finished (kotlinx's {@code afterCompletionUndispatched}). */
    public void restoreOnSuspend() {
    }

    @Override
    public final void afterCompletionUndispatched() {
        restoreOnSuspend();
    }

    /** Whether a child's failure is handled here; by default it cancels this coroutine, as any job does. */
    public boolean catchesException(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return catchesException(cause);
    }

    /** Cancels this coroutine with cause; true when cause is handled by this coroutine. */
    public final boolean cancelWith(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
