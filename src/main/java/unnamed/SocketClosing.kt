package unnamed

import java.net.DatagramSocket
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Closes [socket] on the I/O dispatcher of [closer], also when the caller is being cancelled. */
suspend fun closeSocket(closer: SocketCloser, socket: DatagramSocket) {
    withContext(NonCancellable + closer.ioDispatcher) {
        socket.close()
    }
}
