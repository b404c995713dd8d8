package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Closes the connection of a client whose session ended with an error or was cancelled. */
class CloseClientJob(private val client: ClientState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.connection.cancel()
    }
}
