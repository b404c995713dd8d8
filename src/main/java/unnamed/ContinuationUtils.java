package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines' cancellation hook of a cancellable continuation ({@code invokeOnCancellation}), for a handler as its callers build it. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** Runs handler with the cause once continuation is cancelled. */
    public static void disposeOnCancellation(CancellableContinuation<?> continuation, CancelHandler handler) {
        continuation.invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
