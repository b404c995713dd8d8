package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspends until the caller's job is cancelled: kotlinx.coroutines' {@code awaitCancellation}. */
public final class CancellationAwaiter {
    private CancellationAwaiter() {
    }

    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
