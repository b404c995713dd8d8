package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Anything that has a coroutine context, as a coroutine scope does: all it exposes is its context, as
 * {@link #getCoroutineContext()}.
 */
public interface CoroutineContextOwner {
    /** The scope's coroutine context. */
    CoroutineContext getCoroutineContext();
}
