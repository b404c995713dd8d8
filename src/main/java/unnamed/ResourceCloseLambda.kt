package unnamed

import java.net.ServerSocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Closes a server [socket] on the I/O dispatcher of [settings]. [completion] is the continuation the
 * lambda was created with; a fresh lambda passes none.
 */
class ResourceCloseLambda(
    private val settings: SocketCloser,
    private val socket: ServerSocket,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(settings.ioDispatcher) {
            socket.close()
        }
    }
}
