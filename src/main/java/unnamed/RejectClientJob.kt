package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Refuses a blacklisted client: its connection is closed before any session starts. */
class RejectClientJob(private val client: ClientState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.connection.cancel()
    }
}
