/*
 * Writes each value emitted by a flow to a byte channel as its own chunk, with the buffer's
 * separator bytes between chunks. Each value is turned into text by the engine using the
 * descriptor, encoded in the given charset, written in full and flushed, so the reader receives
 * each item as soon as it is emitted.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ChunkedEncodingCollector(
    val output: ByteWriteChannel,
    val buffer: ByteBuffer3,
    val engine: CharsetDecoderCache,
    val descriptor: ValueSerializer,
    val charset: Charset
) : FlowCollector<Any?> {
    var index = 0

    override suspend fun emit(
        value: Any?
    ) {
        // The post-increment returns the old count; after Int.MAX_VALUE emissions it wraps to
        // negative and emission stops with an exception.
        val currentIndex = this.index++;
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }

        // The separator goes only before values after the first, so three values give value,
        // separator, value, separator, value, with no trailing separator.
        if (currentIndex > 0) {
            ByteReader.writeFully(this.output, this.buffer.separator, 0, this.buffer.separator.size)
        }
        val bytes = StringCodec.encode2(
            this.engine.engine.decodeBody(
                this.descriptor,
                value
            ),
            this.charset
        )
        ByteReader.writeFully(
            this.output,
            bytes,
            0,
            bytes.size
        )
        this.output.flush()
    }
}
