/*
 * Opens a TCP socket, records it on the connection, waits for the endpoint and runs a handshake
 * over the socket. On success, the negotiated transport options are applied and the session is
 * attached and served. On failure, the socket is closed and the failure is returned. A completion
 * hook on the current job closes the socket when the job ends with a cause.
 */
package unnamed

import java.io.Closeable
import java.net.Socket
import java.net.SocketException
import kotlin.coroutines.coroutineContext

internal class SocketSession2(
    private val connection: TcpConnection,
    private val sessionHandle: SessionHandle,
    private val dispatcher: IoDispatcher
) : suspend (WorkScope) -> Any {

    override suspend fun invoke(scope: WorkScope): Any {
        val streams = ArrayList<Closeable>()
        val socketHandle = try {
            val socket = Socket()
            streams.add(socket)
            // Reads block for at most 10 seconds and Nagle's algorithm is off. Latency is weighted
            // highest, then bandwidth, then connection time.
            socket.soTimeout = 10000
            socket.tcpNoDelay = true
            socket.setPerformancePreferences(0, 2, 1)
            SocketHandle(socket)
        } catch (e: SocketException) {
            // Closes every socket created so far before rethrowing.
            for (closeable in streams) {
                closeable.close()
            }
            throw e
        }

        connection.socketRef = socketHandle
        ActiveChecker.currentJob(coroutineContext).onCompletion { bindSocket(connection, socketHandle, it) }

        // Suspends until the settings store reports a state matching the default link state.
        val endpoint = Flows.first(StateMatcher(LinkState.DEFAULT, connection.settings.store.updates()))
        val result = TcpConnection.handshake(connection, sessionHandle, endpoint, socketHandle.socket, dispatcher)

        if (result is EitherRight) {
            val session = result.value
            SocketOptions.configure(socketHandle.socket, session.config.transport.options)
            TcpConnection.attach(connection, session)
            TcpConnection.serve(connection, session)
        }
        if (result is Failure) {
            socketHandle.socket.close()
        }
        // A success is reduced to a Unit result, and a failure is returned unchanged.
        return when (result) {
            is EitherRight -> EitherRight(Unit)
            is Failure -> result
        }
    }

    companion object {
        // Runs when the job completes; a non-null cause closes the socket.
        @JvmStatic
        fun bindSocket(connection: TcpConnection, handle: SocketHandle, socketRef: Throwable?) {
            connection.socketRef = handle
            if (socketRef != null) {
                handle.socket.close()
            }
        }
    }
}
