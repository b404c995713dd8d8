@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi
import kotlinx.io.Segment
import kotlinx.io.Sink

/*
 * kotlinx-io's buffer and segment members that its inline `UnsafeBufferOperations.writeToTail`
 * reaches (published to the code it is inlined into, internal to Kotlin source, hence the
 * suppression above), under the names `ChannelReader2.kt`'s `read` calls them by.
 */

/** ktor's [ByteWriteChannel], the channel `ChannelReader2.kt`'s `read` fills from a socket channel. */
typealias OutputSink = ByteWriteChannel

/** The channel's buffer of bytes not yet flushed ([ByteWriteChannel.writeBuffer]). */
@OptIn(InternalAPI::class)
val ByteWriteChannel.buffer: Sink
    get() = writeBuffer

/** The sink's own [Buffer] ([Sink.buffer]), whose tail segment is written into. */
@OptIn(InternalIoApi::class)
fun Sink.tail(): Buffer = buffer

/** `Buffer.writableSegment`: the tail segment, a new one when it has fewer than [minByteCount] free bytes. */
fun Buffer.reserve(minByteCount: Int): Segment = writableSegment(minByteCount)

/** `Buffer.sizeMut`: the byte count, moved by hand after a write into the tail. */
var Buffer.totalByteCount: Long
    get() = sizeMut
    set(value) {
        sizeMut = value
    }

/** `Buffer.recycleTail`: the tail segment goes back to the pool. */
fun Buffer.pop() = recycleTail()

/** The segment's bytes, writable (on the JVM the segment's own array). */
val Segment.data: ByteArray
    get() = dataAsByteArray(false)

/** `Segment.limit`: where the next byte is written. */
var Segment.writePos: Int
    get() = limit
    set(value) {
        limit = value
    }

/** kotlinx-io's `Segment.isEmpty()`: no readable bytes. */
val Segment.isEmpty: Boolean
    get() = size == 0
