package unnamed

internal class SerializingCollector10(
    private val downstream: FlowCollector2,
    private val format: CodecProvider
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val packet = value as BytePacket
        // Each packet yields exactly one InboundMessage; decode failures propagate to the caller.
        downstream.emit(format.codec.decode(InboundMessage.Companion.serializer(), PacketReader.readBytes(packet, -1, format.codec)))
    }
}
