package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stateless Marker implementation with no members of its own.
 * Has no state; the shared INSTANCE is the single value offered.
 */
public final class SingletonMarker implements CoroutineContext.Key {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
