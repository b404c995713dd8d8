package unnamed

import java.io.Closeable
import java.net.DatagramSocket
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Closes [socket] on the I/O dispatcher of [closer], also when the caller is being cancelled. */
suspend fun closeSocket(closer: SocketCloser, socket: DatagramSocket) {
    withContext(NonCancellable + closer.ioDispatcher) {
        socket.close()
    }
}

/**
 * Closes [resource] as soon as this job is cancelled (or completes): a blocking call on it (an
 * accept, a read, a watch) ignores cancellation, and closing the resource is what ends it.
 */
@OptIn(InternalCoroutinesApi::class)
fun Job.closeOnCancellation(resource: Closeable): DisposableHandle =
    invokeOnCompletion(onCancelling = true) { resource.close() }
