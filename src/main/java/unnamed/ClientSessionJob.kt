package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The session of an accepted client: it runs in the client's connection scope, so it lasts as long
 * as the connection. Ending it early (the server stopping) closes the client (ClientConnector).
 */
class ClientSessionJob(
    private val clients: ClientRegistry,
    private val request: BroadcastRequest,
    private val client: ClientState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
