/*
 * Decodes each incoming ByteSource into an IncomingMessage with the codec in serializer.second and
 * passes the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializingCollector(private val downstream: FlowCollector<Any?>, private val serializer: ChannelPair2) : FlowCollector<ByteSource> {
    override suspend fun emit(value: ByteSource) {
        val x = serializer.second.decode(
            IncomingMessage.Companion.serializer(), Codec.readBytes(
                value, -1, serializer.second
            )
        )
        downstream.emit(x)
    }
}
