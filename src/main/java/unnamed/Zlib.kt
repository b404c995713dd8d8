package unnamed

import kotlinx.io.Source
import kotlinx.io.readByteArray

/** kotlinx-io's byte reads, under the name `PayloadReader.kt` calls them by. */
object Zlib {
    /** The next [count] bytes of [packet], or all of them when [count] is -1 ([readByteArray]). */
    fun readBytes(packet: Source, count: Int): ByteArray =
        if (count == -1) packet.readByteArray() else packet.readByteArray(count)
}
