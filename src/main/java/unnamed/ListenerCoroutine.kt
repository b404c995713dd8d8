package unnamed

import java.net.DatagramSocket
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Marks [client] as searching, opens a socket within freshly allocated resources, attaches it to the
 * client and listens on it for at most [timeout]. The resources are released with the reason the run
 * ended, and the client is marked as paused afterwards.
 */
class ListenerCoroutine(
    val client: DiscoveryClient,
    val timeout: Duration,
) {
    suspend fun run(producer: ResultProducer) {
        client.state.value = DiscoveryState.Searching
        try {
            val (resources, release) = allocateResources(ResourceAllocation())
            // Stays Completed unless the catch below records why the run ended.
            var closeReason: CloseReason = CloseReason.Completed
            try {
                val socketConfig = (client.settings as SocketSettingsProvider).config.value
                val socket: DatagramSocket = withContext(
                    Dispatchers.IO,
                    ScopedSocketInstall(SocketOpener(client), resources, socketConfig),
                )
                client.attach(socket)
                // Listening stops with a timeout cancellation after timeout elapses.
                withTimeout(timeout, SocketListener(client, socket, producer))
            } catch (e: Throwable) {
                // Cancellation is recorded separately from failures so release can tell them
                // apart.
                closeReason = if (e is CancellationException) CloseReason.Cancelled(e) else CloseReason.Failed(e)
                throw e
            } finally {
                val reason = closeReason
                // Fatal errors skip the release and propagate as they are.
                if (reason is CloseReason.Failed && !isNonFatal(reason.error)) {
                    throw reason.error
                }
                release(reason)
            }
        } finally {
            // Runs even when allocation or release throws, so the client never stays Searching.
            client.state.value = DiscoveryState.Paused
        }
    }
}
