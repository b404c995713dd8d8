/*
 * Sends a request or query over a connection opened from the transport's first component and
 * returns the decoded reply. The payload is encoded with the transport's codec and written into a
 * ProtocolBuilder4, which also gets a single length-prefixed tag as metadata. The built message is
 * sent, and the reply bytes pass through Zlib.decode before being decoded into a Response2. Both
 * methods follow the same steps and differ only in serializers and tag source.
 */
package unnamed

class RpcClient(
    private val transport: ChannelPair2
) : RpcChannel {
    override suspend fun sendRequest(request: Request): Response2 {
        val (_, codec) = transport
        val channel = transport.first.connect()

        val msgBuilder = ProtocolBuilder4()
        val requestMessage = try {
            BodyWriter.write(msgBuilder, codec.encode(Request.serializer(), request))
            val tags = listOf(RequestDefaults.tag())
            for (tag in tags) {
                // Empty tags and tags over 255 characters fail with IllegalArgumentException
                // before any metadata is written.
                require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
            }
            // Each tag is written as a length byte followed by its bytes.
            val metadata = MetadataBuffer()
            for (tag in tags) {
                val bytes = tag.encodeToByteArray()
                // toByte() keeps the low 8 bits, so a 200-byte tag is written as -56, which reads
                // as 200 when taken as unsigned.
                metadata.writeByte(bytes.size.toByte())
                metadata.write(bytes, 0, bytes.size)
            }
            // Throws IllegalStateException if the builder already holds metadata, so metadata is
            // set at most once.
            check(!msgBuilder.hasMetadata) { "Metadata already provided" }
            msgBuilder.metadata = metadata
            msgBuilder.hasMetadata = true
            msgBuilder.build()
        } catch (e: Throwable) {
            // Any failure while building closes the builder before the error propagates; a built
            // message is not closed here.
            msgBuilder.close()
            throw e
        }

        val responseBytes = channel.send(requestMessage)

        val decompressed = Zlib.decode(responseBytes.getData(), -1)
        val response: Response2 = codec.decode(RequestResponse.serializer(), decompressed)
        return response
    }

    /**
     * Follows the same steps as sendRequest, using the Query serializers and the QueryDefaults
     * tag.
     */
    override suspend fun sendQuery(query: Query): Response2 {
        val (_, codec) = transport
        val channel = transport.first.connect()

        val msgBuilder = ProtocolBuilder4()
        val requestMessage = try {
            BodyWriter.write(msgBuilder, codec.encode(Query.serializer(), query))
            val tags = listOf(QueryDefaults.tag())
            for (tag in tags) {
                require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
            }
            // Each tag is written as a length byte followed by its bytes.
            val metadata = MetadataBuffer()
            for (tag in tags) {
                val bytes = tag.encodeToByteArray()
                metadata.writeByte(bytes.size.toByte())
                metadata.write(bytes, 0, bytes.size)
            }
            check(!msgBuilder.hasMetadata) { "Metadata already provided" }
            msgBuilder.metadata = metadata
            msgBuilder.hasMetadata = true
            msgBuilder.build()
        } catch (e: Throwable) {
            msgBuilder.close()
            throw e
        }

        val responseBytes = channel.send(requestMessage)

        val decompressed = Zlib.decode(responseBytes.getData(), -1)
        val response: Response2 = codec.decode(QueryResponse.serializer(), decompressed)
        return response
    }
}
