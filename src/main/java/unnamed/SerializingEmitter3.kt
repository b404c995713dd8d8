package unnamed

class SerializingEmitter3(private val delegate: FlowCollector2, private val channels: ChannelPair2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val byteSource = value as ByteSource
        val format = channels.format
        // limit -1 reads the whole source in the channel format.
        val bytes = ByteReader.readBytes(byteSource, -1, format)
        // The same format that read the bytes decodes them into an IncomingMessage.
        val decoded = format.decode(IncomingMessage.serializer(), bytes)
        delegate.emit(decoded)
    }
}
