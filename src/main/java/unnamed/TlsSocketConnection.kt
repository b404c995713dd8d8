package unnamed

import io.rsocket.kotlin.transport.RSocketSequentialConnection
import io.rsocket.kotlin.transport.RSocketTransportApi
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.readByteArray

/**
 * One RSocket connection over a connected (TLS) socket, framed as RSocket over TCP: each frame is
 * preceded by its length in three bytes, big-endian. Blocking reads and writes run on the
 * dispatchers' I/O dispatcher; the socket is closed when the connection's job is cancelled or completes.
 */
@OptIn(RSocketTransportApi::class)
class TlsSocketConnection(
    private val dispatchers: SocketCloser,
    context: CoroutineContext,
    private val socket: Socket,
) : RSocketSequentialConnection {
    /** A child of [context]'s job, so one connection ending doesn't end the scope it was made in. */
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
    private val output = BufferedOutputStream(socket.getOutputStream())
    private val sendLock = Mutex()

    init {
        coroutineContext.job.closeOnCancellation(socket)
    }

    override suspend fun sendFrame(streamId: Int, frame: Buffer) {
        val bytes = frame.readByteArray()
        sendLock.withLock {
            withContext(dispatchers.ioDispatcher) {
                output.write(bytes.size ushr 16)
                output.write(bytes.size ushr 8)
                output.write(bytes.size)
                output.write(bytes)
                output.flush()
            }
        }
    }

    /** The next frame, or null once the other side has closed the connection, which ends this one. */
    override suspend fun receiveFrame(): Buffer? {
        val frame = withContext(dispatchers.ioDispatcher) {
            try {
                val first = input.read()
                if (first < 0) return@withContext null
                val length = (first shl 16) or (input.readUnsignedByte() shl 8) or input.readUnsignedByte()
                val bytes = ByteArray(length)
                input.readFully(bytes)
                Buffer().apply { write(bytes) }
            } catch (e: EOFException) {
                null
            }
        }
        if (frame == null) coroutineContext.job.cancel()
        return frame
    }
}
