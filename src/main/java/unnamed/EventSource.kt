/*
 * Manages one socket session: it connects, runs the protocol handshake, publishes the session in a
 * state flow, and tears it down with an optional stop message. The session-taking start opens a
 * socket, records it in activeSocket, and passes the new ItemToken to stop. Under the shared
 * mutex, stop either publishes that token or closes it if stopping is already set. The
 * request-taking start sets stopping under the same mutex and then calls disconnect. disconnect
 * always closes the stream, clears sessionState and closes the socket. handleError either signals
 * outbox or disconnects synchronously and moves errorState to ReconnectPending.
 */
package unnamed

import io.rsocket.kotlin.RSocketError
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import kotlin.time.Duration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class EventSource(subscriber: ConnectionSubscriber, val sender: MessageSender, val receiver: MessageReceiver, val socketFactory: SocketCloser, val protocol: MessageProtocol) {
    val subscribers: List<ConnectionSubscriber> = listOf(subscriber)
    @Volatile
    var stopping: Boolean = false
    @Volatile
    var isReconnectionReady: Boolean = false
    /** Set once the player is detached from its window. */
    @Volatile
    var detached: Boolean = false
    var outbox: Step = Step()
    @Volatile
    var activeSocket: SocketHandle? = null
    val sessionState = MutableStateFlow<ItemToken?>(null)
    val errorState = MutableStateFlow<Any>(ReconnectIdle)
    val mutex = Mutex()

    /** The player's session while one is open; null before it starts and once it stopped. */
    val state: StateFlow<ItemToken?> get() = sessionState

    suspend fun openConnection(session: SocketAddress, config: StepResult, socket: Socket, input: IoDispatcher): Any? {
        try {
            // connect blocks, so it runs on the IO dispatcher; an IOException comes back as a
            // Failure holding a ConnectionError with the exception text instead of being thrown.
            withContext(socketFactory.ioDispatcher) {
                socket.connect(session)
            }
        } catch (e: IOException) {
            return Failure(RSocketError.ConnectionError(e.toString()))
        }
        return withContext(socketFactory.ioDispatcher) {
            // Whatever protocol.open returns is passed through unchanged; start treats a Failure
            // result as a failed connect.
            protocol.open(socket, config, input)
        }
    }

    suspend fun notifyListeners(message: ItemToken) {
        for (subscriber in subscribers) {
            subscriber.state.flow.emit(ConnectionClosed)
        }
    }

    suspend fun stop(message: ItemToken) {
        // Both the stopping check and the publish happen while holding the mutex, so a concurrent
        // stop request cannot slip in between them.
        mutex.withLock {
            // Once stopping, late sessions are closed instead of being published.
            if (stopping) {
                message.isActive = false
                message.connection.closed = true
                message.connection.stream.close()
            } else {
                sessionState.emit(message)
            }
        }
    }

    /**
     * Connects to the session's address and exchanges the hellos; the opened session is published
     * in [state] (or closed at once when a stop came first). A failed connect is returned as its
     * [Failure].
     */
    suspend fun start(session: SessionHandle, connection: LegacyHello): Outcome {
        val socket = Socket()
        activeSocket = SocketHandle(socket)
        val address = session.getInitialAddress()
        val opened = openConnection(InetSocketAddress(address.text, address.value), connection.info, socket, connection.features)
        // On a failed open the socket is closed here, but activeSocket still refers to it.
        if (opened is Failure) {
            socket.close()
            return opened
        }
        val item = ItemToken(SessionConnection(socket))
        stop(item)
        return EitherRight(opened)
    }

    suspend fun start(request: StopRequest) {
        mutex.withLock {
            stopping = true
            disconnect(request.reason, request.timeout)
        }
    }

    // Unmangled, so that its Java suspension frame (WrapperContinuation2) can re-enter it.
    @JvmName("sendStopMessage")
    suspend fun sendStopMessage(message: ItemToken, sessionType: SessionType, timeout: Duration) {
        // Throws IllegalArgumentException for a zero or negative timeout; disconnect calls this
        // only when sessionType is non-null.
        require(timeout > Duration.ZERO) { "Sending a stop message requires a non-zero timeout" }
        try {
            AppLog.info("Sending stop message...")
            // An IOException or a TimeoutCancellationException is logged and swallowed here, so
            // disconnect goes on with its cleanup.
            withTimeout(timeout) {
                sender.sendStop(message, sessionType)
            }
        } catch (e: IOException) {
            AppLog.setKey("failed_to_send_stop_message", e.message)
            AppLog.recordError("Failed to send stop message", e)
        } catch (ek: TimeoutCancellationException) {
            AppLog.setKey("failed_to_send_stop_message", "timeout")
            AppLog.recordError("Failed to send stop message", ek)
        }
    }

    suspend fun disconnect(sessionType: SessionType?, timeout: Duration) {
        try {
            // With no published session this returns at once, yet the outer finally still closes
            // activeSocket.
            val session: ItemToken = sessionState.value ?: return
            session.isActive = false
            session.connection.closed = true
            try {
                if (sessionType != null) {
                    sendStopMessage(session, sessionType, timeout)
                }
            } finally {
                session.isActive = false
                session.connection.closed = true
                session.connection.stream.close()
                sessionState.emit(null)
            }
        } finally {
            activeSocket?.socket?.close()
        }
    }

    fun handleError(isClosed: Boolean, e: Exception) {
        if (isClosed) {
            outbox.emit(Unit)
        } else {
            AppLog.error("TCP error: " + e.message)
            // Blocks the calling thread until disconnect finishes; with a null sessionType no stop
            // message is sent, so the zero timeout never reaches the require.
            runBlocking(AppDispatchers.background) { disconnect(null, Duration.ZERO) }
            assert(isReconnectionReady) { "added this assertion to know if this state was possible, in that case, handle it." }
            errorState.value = ReconnectPending
        }
    }
}
