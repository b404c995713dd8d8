package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Anything that has a coroutine context, as a coroutine scope does: all it exposes is its context, as {@link #g()} or
 * {@link #getSource()}. Implementations override one of the two; each hands on to the other.
 */
public interface CoroutineContextOwner {
    /** The scope's coroutine context. */
    default CoroutineContext g() {
        return getSource();
    }

    default CoroutineContext getSource() {
        return g();
    }
}
