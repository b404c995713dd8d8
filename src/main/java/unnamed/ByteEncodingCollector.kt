/*
 * Decodes each upstream value, which must be a ChannelHandle2, into an IncomingMessage using the
 * holder's format, and forwards the decoded message downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ByteEncodingCollector(
    private val downstream: FlowCollector<Any?>,
    private val holder: ChannelPair2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val es = value as ChannelHandle2
        val b = holder.format
        return downstream.emit(
            b.decodeFromByteArray(
                IncomingMessage.serializer(),
                ByteReader.readBytes(es, -1, b),
            ),
        )
    }
}
