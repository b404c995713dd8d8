package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope under its obfuscated name: all it exposes is its context, as {@link #g()} or
 * {@link #getSource()}. Implementations override one of the two; each hands on to the other.
 */
public interface aP {
    /** The scope's coroutine context. */
    default CoroutineContext g() {
        return getSource();
    }

    default CoroutineContext getSource() {
        return g();
    }
}
