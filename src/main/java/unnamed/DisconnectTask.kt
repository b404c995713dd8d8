package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope

/**
 * Disconnects [connection]: sends it a [CloseRequest], as the connection manager does to a
 * connection it replaces (waiting at most 3 seconds); its end takes it off the connections.
 */
class DisconnectTask(private val connection: RemoteDevice, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.sendWithTimeout(CloseRequest, timeout = 3.seconds)
    }
}
