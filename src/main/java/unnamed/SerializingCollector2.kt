package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializingCollector2(
    val collector: FlowCollector<Any?>,
    val format: ChannelPair2
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binaryFormat = format.second
        // Values must be ByteSource; anything else throws ClassCastException. Bytes are re-decoded
        // as IncomingMessage with the same format.
        val bytes = ByteReader.readBytes(value as ByteSource, -1, binaryFormat)
        return collector.emit(binaryFormat.decodeFromByteArray(IncomingMessage.serializer(), bytes))
    }
}
