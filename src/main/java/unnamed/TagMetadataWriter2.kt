/*
 * Sends one request carrying the serialized payload as data and the source's tag as metadata, then
 * forwards the response flow into the caller's collector once it is confirmed active.
 */
package unnamed

class TagMetadataWriter2(
    private val source: TagSource,
    private val payload: Payload2,
    private val config: ChannelPair2
) {
    suspend fun write(flowValue: FlowCollector2) {
        val log = EnvConfig.sentryLogsEnabled

        val handler = config.first.await()
        val codec = config.second

        val response = handler.encode(buildMessage {
            write(codec.serialize(Payload2.serializer(), payload))
            writeBytesMetadata(source.tag())
        })
        FlowBuilder.ensureActive(flowValue)
        response.collect(ForwardingCollector(flowValue, config))
    }

    fun MessageBuilder4.writeBytesMetadata(vararg data: String) {
        data.forEach {
            require(it.length in 1..255) { "Tag length must be in range 1..255 but was '${it.length}'" }
        }

        val buffer = MetadataBuffer().apply {
            data.forEach {
                val bytes = StringBytes.encode(it)
                // Each tag is written as a one-byte length prefix followed by its bytes, so a
                // three-byte tag takes four bytes.
                writeByte(bytes.size.toByte())
                write(bytes, 0, bytes.size)
            }
        }

        provide(buffer)
    }
}
