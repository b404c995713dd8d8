package unnamed

import java.net.ServerSocket
import java.net.SocketException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Accepts connections in a loop and emits each one until the collecting coroutine is cancelled.
 */
class ServerAcceptCoroutine(
    private val serverStarter: ServerRunnable,
    private val serverSocket: ServerSocket
) : suspend (FlowCollector<RemoteConnection>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<RemoteConnection>) {
        while (coroutineContext.isActive) {
            val connection = try {
                val context = (serverStarter.environment as ServerEnvironment).dispatcher.value +
                    CoroutineName("server-legacy-accept")
                val acceptedSocket = Ref.ObjectRef<Any?>()
                try {
                    // The accepted socket is held in a shared reference so it can still be closed
                    // if the accept is cancelled midway.
                    withContext(
                        context,
                        AcceptConnection(acceptedSocket, null, serverSocket)
                            as suspend CoroutineScope.() -> RemoteConnection
                    )
                } catch (e: CancellationException) {
                    // Clean up after the interrupted accept without being cancelled itself
                    withContext(
                        context + NonCancellable,
                        CloseAcceptedSocket(acceptedSocket, null) as suspend CoroutineScope.() -> Any?
                    )
                    // The cancellation is rethrown after cleanup so the loop stops as cancelled
                    // rather than continuing.
                    throw e
                }
            } catch (e: SocketException) {
                // Closing the server socket on cancellation makes accept throw SocketException; it
                // is reported as cancellation so callers do not see it as an error.
                if (!coroutineContext.isActive) {
                    val cancellation = CancellationException(e.toString())
                    cancellation.initCause(e)
                    throw cancellation
                }
                throw e
            }
            AppLog.main.info("Remote device connected: " + connection.device.name)
            try {
                collector.emit(connection)
            } catch (e: Throwable) {
                // If the collector rejects or fails on the connection, its socket is closed here
                // since nobody else owns it yet.
                connection.socket.close()
                throw e
            }
        }
    }
}
