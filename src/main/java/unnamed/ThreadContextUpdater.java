package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

/**
 * kotlinx's {@code updateUndispatchedCompletion}: when a continuation resumes in a context that an
 * {@link UndispatchedCoroutine} marked, finds that coroutine among the continuation's callers and
 * hands it the thread state to restore once it completes.
 */
public final class ThreadContextUpdater {
    private ThreadContextUpdater() {
    }

    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        UndispatchedCoroutine completion = undispatchedCompletion((CoroutineStackFrame) continuation);
        if (completion != null) {
            completion.saveState(context, oldValue);
        }
        return completion;
    }

    /** The nearest undispatched coroutine among the callers, none past a dispatched one. */
    private static UndispatchedCoroutine undispatchedCompletion(CoroutineStackFrame frame) {
        while (!(frame instanceof DispatchedCoroutine)) {
            CoroutineStackFrame caller = frame.getCallerFrame();
            if (caller == null) {
                return null;
            }
            if (caller instanceof UndispatchedCoroutine) {
                return (UndispatchedCoroutine) caller;
            }
            frame = caller;
        }
        return null;
    }
}
