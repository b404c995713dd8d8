package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine continuation as the flow and coroutine code passes it around: Kotlin's
 * {@link Continuation}.
 */
public interface ContinuationHandle extends Continuation<Object> {
}
