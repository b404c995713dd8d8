/*
 * Sends an encoded request over a channel opened from the context, with one tag attached as
 * metadata, and decodes the inflated reply using the context's codec. Both methods run the same
 * steps: encode into a builder, frame the tag, attach it, build, send, inflate and decode; they
 * differ only in request type, tag source and response serializer.
 */
package unnamed

class TagMetadataSender(
    val context: ChannelPair2
) : RequestSender3 {

    /**
     * Single-request path using RequestTagSource and decoding a ResponseEnvelope.
     */
    override suspend fun sendRequest(
        request: CoroutineSuspendState,
    ): Response2 {
        try {
            val codec = context.second
            val channel = context.first.open() as NobleChannel2
            val builder = MessageBuilder4()
            val message = try {
                writeData(builder, codec.encode(CoroutineSuspendState.serializer(), request))
                val tag = RequestTagSource.tag()
                val tags = listOf(tag)
                for (t in tags) {
                    // Rejects empty tags and tags over 255 characters before any byte is written.
                    require(t.length in 1..255) { "Tag length must be in range 1..255 but was '${t.length}'" }
                }
                // Each tag is written as a one-byte length followed by its bytes
                val tagBuffer = TagBuffer()
                for (t in tags) {
                    val bytes = t.encodeToByteArray()
                    // The prefix is the UTF-8 byte count, so a 3-byte tag is written as the byte 3
                    // followed by those 3 bytes.
                    tagBuffer.writeByte(bytes.size.toByte())
                    tagBuffer.write(bytes, 0, bytes.size)
                }
                // Metadata may be set once; a builder already holding it fails with
                // IllegalStateException.
                check(!builder.hasMetadata) { "Metadata already provided" }
                builder.metadata = tagBuffer
                builder.hasMetadata = true
                builder.build()
            } catch (e: Throwable) {
                // Any failure while assembling closes the builder before the error propagates.
                builder.close()
                throw e
            }
            val rawResponse = channel.send(message)
            // The reply data is inflated before the codec decodes it.
            val decompressed = Zlib.inflate(rawResponse.data, -1)
            return codec.decode(
                ResponseEnvelope.serializer(),
                decompressed
            ) as Response2
        } catch (e: Throwable) {
            // Both outcomes of the check rethrow
            isCancellation(e)
            throw e
        }
    }

    /**
     * Batch path: same steps as sendRequest with BatchTagSource, decoding a SendAudioResponse.
     */
    suspend fun sendBatch(request: SendAudioRequest): Response2 {
        try {
            val codec = context.second
            val channel = context.first.open() as NobleChannel2
            val builder = MessageBuilder4()
            val message = try {
                writeData(builder, codec.encode(SendAudioRequest.serializer(), request))
                val tag = BatchTagSource.tag()
                val tags = listOf(tag)
                for (t in tags) {
                    require(t.length in 1..255) { "Tag length must be in range 1..255 but was '${t.length}'" }
                }
                // Each tag is written as a one-byte length followed by its bytes
                val tagBuffer = TagBuffer()
                for (t in tags) {
                    val bytes = t.encodeToByteArray()
                    tagBuffer.writeByte(bytes.size.toByte())
                    tagBuffer.write(bytes, 0, bytes.size)
                }
                check(!builder.hasMetadata) { "Metadata already provided" }
                builder.metadata = tagBuffer
                builder.hasMetadata = true
                builder.build()
            } catch (e: Throwable) {
                builder.close()
                throw e
            }
            val rawResponse = channel.send(message)
            val decompressed = Zlib.inflate(rawResponse.data, -1)
            // The decoded value is cast to Response2, so any other type throws ClassCastException.
            return codec.decode(SendAudioResponse.serializer(), decompressed) as Response2
        } catch (e: Throwable) {
            // Both outcomes of the check rethrow
            isCancellation(e)
            throw e
        }
    }
}
