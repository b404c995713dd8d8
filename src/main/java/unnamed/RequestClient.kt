/*
 * Sends typed requests over a session and decodes their compressed replies. Each method waits for
 * the session's handler and encodes the request with the session's codec. It attaches one
 * length-prefixed tag that names the request kind as metadata, builds the message and hands it to
 * the handler. The reply must be a ByteSource, whose data is zlib-inflated and then decoded with
 * the matching response serializer. The three methods differ only in their request, tag and
 * response types.
 */
package unnamed

class RequestClient(val session: ChannelPair2) {
    suspend fun requestPerformanceModeSupported(q: PerformanceModeSupportedRequest): Response2 {
        val (s, dst) = session
        // This suspends until the session's handler is ready, and the request is encoded only
        // after that.
        val m: Handler2 = s.await()
        val builder = MessageBuilder4()
        val withTag = try {
            val truncation: ByteArray = dst.encode(PerformanceModeSupportedRequest.serializer(), q)
            builder.writeData(truncation)
            val tags = arrayOf(PerformanceModeSupportedTag.tagName()).toList()
            for (tag in tags) {
                // A length outside 1..255 throws IllegalArgumentException, and the catch below
                // closes the builder before rethrowing it.
                require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
            }
            // Each tag is written as its byte length followed by its UTF-8 bytes
            val metadata = PacketBuffer()
            for (tag in tags) {
                val bytes = tag.encodeToByteArray()
                // toByte keeps only the low eight bits, so a 200-byte tag is written as the signed
                // byte -56, which reads back as 200 when taken as unsigned.
                metadata.writeByte(bytes.size.toByte())
                metadata.write(bytes, 0, bytes.size)
            }
            // Metadata can be set only once per builder, so a second attempt fails this check.
            check(!builder.hasMetadata) { "Metadata already provided" }
            builder.metadata = metadata
            builder.hasMetadata = true
            builder.build()
        } catch (e: Throwable) {
            // A failure while encoding or building closes the builder, and the error then goes on
            // to the caller.
            builder.close()
            throw e
        }
        val compressedResponse: ByteSource =
            withTag.let { m.handle(it) } as ByteSource
        val decResponse = Zlib.inflate(compressedResponse.data, -1)
        // The response is decoded with the same codec that encoded the request.
        val decResult = dst.decode(PerformanceModeSupportedResponse.serializer(), decResponse)
        return decResult
    }

    suspend fun requestLo(q: LoRequest): Response2 {
        val (s, dst) = session
        val m: Handler2 = s.await()
        val builder = MessageBuilder4()
        val withTag = try {
            // This follows the same steps as the performance-mode request, using the Lo request
            // serializer, tag and response serializer.
            val truncation: ByteArray = dst.encode(LoRequest.serializer(), q)
            builder.writeData(truncation)
            val tags = arrayOf(LoTag.tagName()).toList()
            for (tag in tags) {
                require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
            }
            // Each tag is written as its byte length followed by its UTF-8 bytes
            val metadata = PacketBuffer()
            for (tag in tags) {
                val bytes = tag.encodeToByteArray()
                metadata.writeByte(bytes.size.toByte())
                metadata.write(bytes, 0, bytes.size)
            }
            check(!builder.hasMetadata) { "Metadata already provided" }
            builder.metadata = metadata
            builder.hasMetadata = true
            builder.build()
        } catch (e: Throwable) {
            builder.close()
            throw e
        }
        val compressedResponse: ByteSource =
            withTag.let { m.handle(it) } as ByteSource
        val decResponse = Zlib.inflate(compressedResponse.data, -1)
        val decResult = dst.decode(LoResponse.serializer(), decResponse)
        return decResult
    }

    suspend fun requestChangeOsVolume(q: ChangeOsVolumeRequest): Response2 {
        val (s, dst) = session
        val m: Handler2 = s.await()
        val builder = MessageBuilder4()
        val withTag = try {
            // These are the same steps again, for an OS volume change request and its response.
            val truncation: ByteArray = dst.encode(ChangeOsVolumeRequest.serializer(), q)
            builder.writeData(truncation)
            val tags = arrayOf(ChangeOsVolumeTag.tagName()).toList()
            for (tag in tags) {
                require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
            }
            // Each tag is written as its byte length followed by its UTF-8 bytes
            val metadata = PacketBuffer()
            for (tag in tags) {
                val bytes = tag.encodeToByteArray()
                metadata.writeByte(bytes.size.toByte())
                metadata.write(bytes, 0, bytes.size)
            }
            check(!builder.hasMetadata) { "Metadata already provided" }
            builder.metadata = metadata
            builder.hasMetadata = true
            builder.build()
        } catch (e: Throwable) {
            builder.close()
            throw e
        }
        val compressedResponse: ByteSource =
            withTag.let { m.handle(it) } as ByteSource
        val decResponse = Zlib.inflate(compressedResponse.data, -1)
        val decResult = dst.decode(ChangeOsVolumeResponse.serializer(), decResponse)
        return decResult
    }
}
