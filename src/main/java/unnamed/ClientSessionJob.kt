package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * The session of an accepted client: it lasts as long as the client's connection. Ending it early
 * (the server stopping) closes the client (ClientConnector).
 */
class ClientSessionJob(
    private val clients: ClientRegistry,
    private val request: BroadcastRequest,
    private val client: ClientState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.connection.coroutineContext.job.join()
        AppLog.info("Client ${client.info.clientId} disconnected")
    }
}
