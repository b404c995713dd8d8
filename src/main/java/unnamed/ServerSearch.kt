/*
 * Listens for broadcast replies on the socket until the coroutine is cancelled or a read fails,
 * keeping found servers in a ServerRegistry and emitting the current list after each reply. Each
 * pass reads on the I/O dispatcher and then drops expired entries. Serialization and I/O errors
 * end the loop. If the coroutine is still active, the error is logged and reported through the
 * throttled search timer. It is rethrown as BroadcastFailure only when no server is known.
 */
package unnamed

import java.io.IOException
import java.net.DatagramSocket
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

class ServerSearch(private val settings: DiscoveryClient, private val socket: DatagramSocket) {

    suspend fun invoke(flowCollector: FlowCollector<List<*>>) {
        val servers = ServerRegistry()
        var failure: Exception? = null
        try {
            // Keep listening for broadcast answers until the coroutine is cancelled
            while (currentCoroutineContext().isActive) {
                val response = withContext(settings.network.ioDispatcher) {
                    BroadcastSearch(settings, socket, null).invoke(this, null) as ServerInfo?
                }
                // A null response skips the emission, but expiry still runs; servers that expire
                // are not reflected downstream until the next reply.
                if (response != null) {
                    servers.put(response)
                    // A new list is emitted, so later registry changes do not alter what the
                    // collector received.
                    flowCollector.emit(servers.entries.values.toList())
                }
                servers.removeExpired()
            }
        } catch (e: SerializationException) {
            failure = e
        } catch (e: IOException) {
            failure = e
        }

        // Skipped after cancellation, so a cancelled search neither reports, throws nor emits.
        if (currentCoroutineContext().isActive) {
            failure?.also { exception ->
                AppLog.warn("The server search failed", exception)
                settings.searchTimer.runThrottled { reportFailure(exception) }
            }
            // Servers found before the failure suppress the exception, and the collector keeps the
            // last list it received.
            if (failure != null && servers.entries.isEmpty()) {
                throw BroadcastFailure(failure)
            }
            if (servers.entries.isEmpty()) {
                flowCollector.emit(emptyList<Any>())
            }
        }
    }

    private fun reportFailure(failure: Exception) {
        val message = failure.message ?: ""
        AppLog.record("broadcast_read_failed", message)
        AppLog.recordException(failure)
    }
}
