package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin's {@code CoroutineScope.cancel(message)} ({@link CoroutineScopeKt#cancel}). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Cancels scope's job and its children with a CancellationException carrying message. */
    public static void cancel(CoroutineScope scope, String message) {
        CoroutineScopeKt.cancel(scope, message, null);
    }
}
