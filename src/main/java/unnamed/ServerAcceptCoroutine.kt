/*
 * Accepts socket connections in a loop while the coroutine is active and emits each one
 * downstream. Each accept runs in a ClientAcceptor on the configured dispatcher under the name
 * server-legacy-accept. If the accept is cancelled, the same FailureHolder is passed to
 * CloseResourceContinuation. A SocketException raised after cancellation is reported as a
 * CancellationException. A failing emit closes that connection's socket before rethrowing.
 */
package unnamed

import java.net.ServerSocket
import java.net.SocketException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ServerAcceptCoroutine(
    private val serverStarter: ServerStarter2,
    private val serverSocket: ServerSocket
) : suspend (FlowCollector<SocketConnection>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<SocketConnection>) {
        while (coroutineContext.isActive) {
            val connection = try {
                val context = (serverStarter.settings as ConfigHolder5).dispatcher.value +
                    CoroutineName("server-legacy-accept")
                val acceptedSocket = FailureHolder()
                try {
                    withContext(
                        context,
                        ClientAcceptor(acceptedSocket, null, serverSocket)
                            as suspend CoroutineScope.() -> SocketConnection
                    )
                } catch (e: CancellationException) {
                    // Clean up after the interrupted accept without being cancelled itself
                    withContext(
                        context + NonCancellable,
                        CloseResourceContinuation(acceptedSocket, null) as suspend CoroutineScope.() -> Any?
                    )
                    throw e
                }
            } catch (e: SocketException) {
                // When the coroutine is no longer active, the socket error is rethrown as a
                // CancellationException with the original as its cause, so callers see an ordinary
                // cancellation.
                if (!coroutineContext.isActive) {
                    val cancellation = CancellationException(e.toString())
                    cancellation.initCause(e)
                    throw cancellation
                }
                throw e
            }
            AppLog.info("Remote device connected: " + connection.endpoint.text)
            try {
                collector.emit(connection)
            } catch (e: Throwable) {
                // Ownership passes downstream only if emit succeeds; otherwise the socket is
                // closed here so it does not stay open.
                connection.socket.close()
                throw e
            }
        }
    }
}
