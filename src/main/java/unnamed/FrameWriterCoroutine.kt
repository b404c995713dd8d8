/*
 * Drains a connection's frame queue onto a socket, writing each frame behind a three-byte length
 * header. After each received frame it also writes every frame that can already be polled, then
 * flushes once, so a burst of frames shares one flush. A null frame closes the sink and ends the
 * loop. I/O and state errors are wrapped, and every failure is passed to the sink before being
 * rethrown.
 */
package unnamed

import java.io.IOException
import java.net.Socket

suspend fun frameWriterCoroutine(socket: Socket, connection: ConnectionReader) {
    val sink: FrameSink = StreamFrameSink(StreamWriter(socket.outputStream))
    try {
        try {
            while (true) {
                val frame = connection.frameQueue.receive()
                if (frame == null) {
                    sink.close()
                    return
                }
                writeLengthPrefixed(sink, frame)
                // Write every frame that is already queued, then flush once.
                while (true) {
                    val queue = connection.frameQueue
                    val polled = queue.frameRequests.poll()
                    // Primary requests are polled first. A FailedResult there means the background
                    // requests are tried, and a failed background poll counts as empty.
                    val next = if (polled !is FailedResult) {
                        polled as Frame?
                    } else {
                        val background = queue.backgroundFrameRequests.poll()
                        if (background !is FailedResult) background as Frame? else null
                    }
                    if (next == null) {
                        sink.flush()
                        break
                    }
                    writeLengthPrefixed(sink, next)
                }
            }
        } catch (e: IOException) {
            throw WrappedIoException(e)
        } catch (e: IllegalStateException) {
            throw WrappedIoException(e)
        }
    } catch (e: Throwable) {
        sink.fail(e)
        throw e
    }
}

// Writes the frame preceded by its length as a 24-bit big-endian prefix.
private inline fun writeLengthPrefixed(sink: FrameSink, frame: Frame) {
    val headerBuffer = sink.buffer()
    val length = frame.contentLength.toInt()
    // Rejects any bit above 24: 0xFFFFFF passes, 0x1000000 fails.
    if (length and 0xffffff.inv() != 0) {
        throw IllegalArgumentException("Length is larger than 24 bits")
    }
    headerBuffer.writeByte((length shr 16).toByte())
    headerBuffer.writeByte((length shr 8).toByte())
    headerBuffer.writeByte(length.toByte())
    sink.buffer().writeFrame(frame)
}
