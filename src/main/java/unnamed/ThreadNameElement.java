package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx's {@code ThreadContextElement} as {@link CoroutineId} implements it: while a coroutine
 * runs, {@link #updateThreadName} renames the thread and returns the old name, which
 * {@link #restoreThreadName} puts back.
 */
public interface ThreadNameElement extends ThreadContextElement<Object> {
    Object updateThreadName(CoroutineContext context);

    void restoreThreadName(Object oldState);

    @Override
    default Object updateThreadContext(CoroutineContext context) {
        return updateThreadName(context);
    }

    @Override
    default void restoreThreadContext(CoroutineContext context, Object oldState) {
        restoreThreadName(oldState);
    }
}
