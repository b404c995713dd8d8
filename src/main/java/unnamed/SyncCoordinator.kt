/*
 * Launches a NoWhenBranch job with the options and host in the given scope. It then sends the flow
 * through the sender, together with the callback and a RequestSender3Sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SyncCoordinator(
    private val sender: RequestSender3,
    private val callback: Callback4,
    private val flow: Flow<*>,
    private val options: Options2,
    private val host: Host,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineStarter2.launch(
            scope,
            null,
            0,
            NoWhenBranch(options, host, null),
            3,
        )
        return sender.send(callback, RequestSender3Sink(sender), flow)
    }
}
