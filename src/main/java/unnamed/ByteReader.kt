package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

/** ktor's byte channel operations under the name their callers use. */
object ByteReader {
    /** Writes bytes[start until end] to the channel ([ByteWriteChannel.writeFully]). */
    suspend fun writeFully(channel: ByteWriteChannel, bytes: ByteArray, start: Int, end: Int) =
        channel.writeFully(bytes, start, end)
}
