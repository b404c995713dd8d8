package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.io.readByteArray

/** ktor's byte channel operations under the name their callers use. */
object ByteReader {
    /** Writes bytes[start until end] to the channel ([ByteWriteChannel.writeFully]). */
    suspend fun writeFully(channel: ByteWriteChannel, bytes: ByteArray, start: Int, end: Int) =
        channel.writeFully(bytes, start, end)

    /**
     * The data bytes of a payload: [size] of them, or all for -1; [format] decodes them next (what
     * [payloadOf] does for an rsocket payload).
     */
    @Suppress("UNUSED_PARAMETER")
    fun readBytes(source: ByteSource, size: Int, format: Codec): ByteArray =
        if (size < 0) source.data.readByteArray() else source.data.readByteArray(size)
}
