/*
 * Helpers for coroutine scopes whose Job is looked up in the context under the
 * SingletonHolder.INSTANCE key. isActive and cancelScope both read that entry, createScope makes
 * sure a new scope has one, and runScoped runs a block in a child scope tied to the caller's
 * continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class FlowKt {
    public static final boolean isActive(CoroutineScope coroutineScope) {
        Job sh = coroutineScope.getCoroutineContext().get(SingletonHolder.INSTANCE);
        // A scope with no Job counts as active, so this returns true for a context that holds no
        // Job entry.
        return sh != null ? sh.isActive() : true;
    }

    public static final Object runScoped(Function2 function, Continuation n) {
        // The scope coroutine reuses the caller's context and continuation, and is started
        // undispatched so the block begins running in the current thread before any dispatch.
        ScopeCoroutine delegate = new ScopeCoroutine(n.getContext(), n);
        return CoroutineStarter.startUndispatched(delegate, true, delegate, function);
    }

    public static final Scope2 createScope(CoroutineContext coroutineContext) {
        // A new Job is added only when the key is absent; an existing entry is kept.
        if (coroutineContext.get(SingletonHolder.INSTANCE) == null) {
            coroutineContext = coroutineContext.plus(JobKt.Job((Job) null));
        }
        return new Scope2(coroutineContext);
    }

    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job sh = coroutineScope.getCoroutineContext().get(SingletonHolder.INSTANCE);
        // Unlike isActive, cancellation needs a Job, so a context that lacks one fails with
        // IllegalStateException instead of being ignored.
        if (sh == null) {
            throw new IllegalStateException(new StringBuilder("Scope cannot be cancelled because it does not have a job: ").append(coroutineScope).toString().toString());
        }
        sh.cancel(cancellationException);
    }

    public static void cancelScope(CoroutineScope coroutineScope, String s) {
        // Wraps the message in a CancellationException with an explicitly null cause, then
        // delegates to the overload that cancels the Job.
        CancellationException cancellationException = new CancellationException(s);
        cancellationException.initCause(null);
        cancelScope(coroutineScope, cancellationException);
    }
}
