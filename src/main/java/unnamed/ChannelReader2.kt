package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

/**
 * Reads once from [channel] into the write buffer of [sink], flushes [sink] and returns the
 * value returned by [ReadableByteChannel.read].
 */
suspend fun read(sink: OutputSink, channel: ReadableByteChannel): Int {
    var count = 0
    // Captures the channel's own return value, which may be -1 at end of stream.
    val readInto: (ByteBuffer) -> Unit = { buf -> count = channel.read(buf) }

    val writeBuffer = sink.buffer.tail()

    // At least one free byte is reserved, so the wrapped buffer is never zero-length.
    val segment = writeBuffer.reserve(minByteCount = 1)
    val data = segment.data
    val start = segment.writePos
    val buffer = ByteBuffer.wrap(data, start, data.size - start)

    readInto(buffer)

    // The byte count comes from the buffer position, not from the return value, so end of stream
    // counts as zero bytes.
    val readBytes = buffer.position() - start
    when (readBytes) {
        // Exactly the requested single byte was written.
        1 -> {
            segment.writePos += readBytes
            writeBuffer.totalByteCount += readBytes
        }
        else -> segment.apply {
            // A count outside the free space would corrupt the segment's write position.
            check(readBytes >= 0 && readBytes <= data.size - writePos) {
                "Invalid number of bytes written: $readBytes. Should be in 0..${data.size - writePos}"
            }
            // The write position and total count only move when bytes actually arrived.
            if (readBytes != 0) {
                writePos += readBytes
                writeBuffer.totalByteCount += readBytes
            } else if (isEmpty) {
                // Nothing was read, so the unused empty tail segment is dropped.
                writeBuffer.pop()
            }
        }
    }

    sink.flush()

    return count
}
