/*
 * Sends a stream request whose data is the encoded Endpoint and whose metadata carries the
 * stream's name as a length-prefixed tag, then collects the response into the collector through
 * FlowBuilder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class TagMetadataWriter3(
    private val stream: TagSource,
    private val payload: Endpoint,
    private val entry: StreamConnection,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Suspends until the connection's socket is ready.
        val rsocket = entry.socket.await()
        val codec = entry.codec
        val builder = PayloadAssembler()
        val built = try {
            builder.writeData(codec.encodeToBytes(Endpoint.serializer(), payload))
            val tags = listOf(stream.name())
            for (tag in tags) {
                // The length prefix written below is a single byte, which is why a tag must fit in
                // 1..255.
                require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
            }
            val buffer = MetadataBuffer()
            for (tag in tags) {
                val bytes = tag.encodeToByteArray()
                // Each tag is written as its UTF-8 byte count in one byte followed by those bytes,
                // so "abc" becomes 3, 'a', 'b', 'c'.
                buffer.writeByte(bytes.size.toByte())
                buffer.write(bytes, 0, bytes.size)
            }
            // Metadata may be set only once per builder; hasMetadata is set together with the
            // buffer so a second attempt fails here.
            check(!builder.hasMetadata) { "Metadata already provided" }
            builder.metadata = buffer
            builder.hasMetadata = true
            builder.build()
        } catch (e: Throwable) {
            // On any failure, including a failed require or check, the builder is closed before
            // the error is rethrown.
            builder.close()
            throw e
        }
        val flow = rsocket.requestStream(built)
        // Checks the collector is still active before the response stream is collected.
        collector.ensureActive()
        flow.collect(FlowBuilder(collector, entry))
    }
}
