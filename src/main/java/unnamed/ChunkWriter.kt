package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.LineEndingMode
import io.ktor.utils.io.readUTF8LineTo

/**
 * ktor's `ByteReadChannel.readUTF8LineTo(out, max, lineEnding)`: reads one line into out (false once the
 * channel has ended), under the name its Java frame [ChunkWriterContinuation] re-enters it by.
 */
@OptIn(InternalAPI::class)
object ChunkWriter {
    @JvmStatic
    @JvmName("write")
    suspend fun write(channel: ByteReadChannel, out: Appendable, max: Int, lineEnding: LineEndingMode): Boolean =
        channel.readUTF8LineTo(out, max, lineEnding)
}
