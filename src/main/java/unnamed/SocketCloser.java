package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers the socket, discovery and file code runs its blocking work on. {@link ConfigHolder5}
 * is the implementation.
 */
public interface SocketCloser {
    /** The dispatcher for blocking I/O. */
    CoroutineDispatcher getIoDispatcher();

    /** The context the socket read and write jobs run in. */
    CoroutineContext getState();

    /** That same context, created on first use. */
    Lazy<? extends CoroutineContext> getStore();
}
