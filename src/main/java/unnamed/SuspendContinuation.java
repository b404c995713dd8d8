package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a suspending call resumes when it completes: Kotlin's {@link Continuation}.
 */
public interface SuspendContinuation extends Continuation<Object> {
}
