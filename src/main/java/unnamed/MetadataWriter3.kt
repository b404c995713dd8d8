/*
 * Serializes a payload into a new outgoing message, attaches metadata holding one type tag, and
 * sends the message on the configured channel. The two methods differ only in payload type,
 * serializer and tag source. Each call builds a fresh message and closes it if any building step
 * throws.
 */
package unnamed

class MetadataWriter3(
    private val codec: MetadataConfig,
) {
    suspend fun writeRecord(payload: RecordPayload) {
        val config = codec
        val tagSource: PayloadTag = RecordPayloadTag
        val sender = config.channel.get()
        val format = config.format
        val message = OutgoingMessage()
        val built = try {
            message.setBody(format.encode(RecordPayload.serializer(), payload))
            val tags = listOf(tagSource.tagName())
            for (tag in tags) {
                // Each tag must fit the single length byte written for it below; an empty tag or
                // one longer than 255 fails with IllegalArgumentException before any metadata is
                // built.
                require(tag.length in 1..255) {
                    "Tag length must be in range 1..255 but was '${tag.length}'"
                }
            }
            // each tag is written as one length byte followed by its UTF-8 bytes
            val metadata = PacketBuffer()
            for (tag in tags) {
                val bytes = tag.encodeToByteArray()
                // For the tag "abc" this writes the byte 3, followed by the bytes of 'a', 'b' and
                // 'c'.
                metadata.writeByte(bytes.size.toByte())
                metadata.write(bytes, 0, bytes.size)
            }
            // Metadata may be attached only once per message; the flag set below makes a second
            // attempt fail.
            check(!message.hasMetadata) { "Metadata already provided" }
            message.metadata = metadata
            message.hasMetadata = true
            message.finish()
        } catch (e: Throwable) {
            // On any failure the partly built message is closed and the error is rethrown, so
            // nothing is sent.
            message.close()
            throw e
        }
        // Sending is outside the try, so a send failure does not close the message here.
        sender.send(built)
    }

    /**
     * Uses the same steps as writeRecord, with the empty-payload serializer and tag source.
     */
    suspend fun writeTaggedRecord(payload: EmptyPayload) {
        val config = codec
        val tagSource: PayloadTag = EmptyPayloadTag
        val sender = config.channel.get()
        val format = config.format
        val message = OutgoingMessage()
        val built = try {
            message.setBody(format.encode(EmptyPayload.serializer(), payload))
            val tags = listOf(tagSource.tagName())
            for (tag in tags) {
                require(tag.length in 1..255) {
                    "Tag length must be in range 1..255 but was '${tag.length}'"
                }
            }
            // each tag is written as one length byte followed by its UTF-8 bytes
            val metadata = PacketBuffer()
            for (tag in tags) {
                val bytes = tag.encodeToByteArray()
                metadata.writeByte(bytes.size.toByte())
                metadata.write(bytes, 0, bytes.size)
            }
            check(!message.hasMetadata) { "Metadata already provided" }
            message.metadata = metadata
            message.hasMetadata = true
            message.finish()
        } catch (e: Throwable) {
            message.close()
            throw e
        }
        sender.send(built)
    }
}
