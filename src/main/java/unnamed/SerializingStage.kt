/*
 * Reads each incoming ByteSource through the codec's second element, decodes a
 * GetAvailableConfigsResponse from those bytes and emits it downstream.
 */
package unnamed

class SerializingStage(val next: FlowCollector2, val codec: ChannelPair2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val source = value as ByteSource
        val sub = codec.second
        val readBytes = ByteReader.readBytes(source, -1, sub)
        val decoded = sub.decode(GetAvailableConfigsResponse.serializer(), readBytes)
        next.emit(decoded)
    }
}
