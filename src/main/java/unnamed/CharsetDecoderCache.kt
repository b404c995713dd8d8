/*
 * Writes a flow to a byte channel between per-charset opening and closing bytes, and decodes a
 * channel into a Sequence only for the expected charset.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CharsetDecoderCache(@JvmField val engine: AppContext) {
    /**
     * Holds one buffer per charset, kept in insertion order and reused across calls.
     */
    @JvmField
    val cache = LinkedHashMap<Charset, ByteBuffer3>()

    // Writes the opening bytes, then every element of the flow, then the closing bytes.
    suspend fun decodeBody(flow: Flow<Any?>, serializer: ValueSerializer, charset: Charset, sink: ByteWriteChannel) {
        // A charset seen before reuses its existing buffer.
        val buffer = cache.getOrPut(charset) { ByteBuffer3(charset) }
        ByteReader.writeFully(sink, buffer.bytes, 0, buffer.bytes.size)
        flow.collect(DecodeResult(sink, buffer, this, serializer, charset))
        ByteReader.writeFully(sink, buffer.closingBytes, 0, buffer.closingBytes.size)
    }

    suspend fun decodeIfMatching(charset: Charset, input: DecodeInput, channel: ReadChannel): Any? {
        if (charset == TextCharsets.expected && input.type == Sequence::class) {
            try {
                // Decoding runs on the default dispatcher, and any Throwable becomes an
                // IllegalInputException with the original as its cause.
                return withContext(DispatcherKey.default, DecodeAction(channel, input, engine))
            } catch (throwable: Throwable) {
                throw IllegalInputException("Illegal input: ${throwable.message}", throwable)
            }
        }
        // Null means this cache does not handle the charset or the requested type.
        return null
    }

    companion object {
        /** decodeBody on [owner], in the static form its state machine DecodeStateA calls it by. */
        @JvmStatic
        suspend fun decodeBody(owner: CharsetDecoderCache, flow: Flow<Any?>, serializer: ValueSerializer, charset: Charset, sink: ByteWriteChannel) =
            owner.decodeBody(flow, serializer, charset, sink)
    }
}
