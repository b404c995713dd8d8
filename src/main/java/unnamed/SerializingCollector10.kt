package unnamed

internal class SerializingCollector10(
    private val downstream: FlowCollector2,
    private val format: ChannelPair2
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val packet = value as ByteSource
        // Each packet yields exactly one IncomingMessage; decode failures propagate to the caller.
        downstream.emit(format.second.decode(IncomingMessage.Companion.serializer(), ByteReader.readBytes(packet, -1, format.second)))
    }
}
