/*
 * Sends the stored request through the handler's broadcast each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestHandler3(
    private val handler: Broadcaster,
    private val request: BroadcastRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        handler.broadcast(request)
    }
}
