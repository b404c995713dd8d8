package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Gives the coroutine context blocking I/O runs in. */
public interface IoProvider {
    CoroutineContext getIo();
}
