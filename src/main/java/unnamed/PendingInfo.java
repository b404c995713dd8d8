package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A parked caller's {@link Continuation}, as {@link NeedsMigrationContinuation} keeps it across the
 * suspension of {@code SuspendGate.await}: the previous waiter, resumed once the new caller is.
 */
public interface PendingInfo extends Continuation<Object> {
}
