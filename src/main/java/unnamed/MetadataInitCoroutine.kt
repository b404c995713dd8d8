/*
 * Awaits the connection's handler and builds a payload holding the serialized metadata and the
 * provider's tag. It sends the payload to the handler, checks for cancellation, and collects the
 * responses through ResponseCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.metadataInitCoroutine(
    tagProvider: TagProvider,
    metadata: MetadataPayload,
    req: MetadataRequestContext,
) {
    val connection = req.first
    val handler: Handler = connection.await()
    val serializer: MetadataSerializer = req.second
    val payload: Payload = buildPayload {
        val metadataBytes = serializer.serialize(MetadataPayload.serializer(), metadata)
        MetadataWriter.write(this, metadataBytes)
        val tags = listOf(tagProvider.tag())
        tags.forEach { tag ->
            require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
        }
        setMetadata(
            OutputBuffer().apply {
                // Each tag is written as a one-byte length followed by its UTF-8 bytes, so "ab"
                // becomes 2, 'a', 'b'.
                tags.forEach { tag ->
                    val bytes = tag.encodeToByteArray()
                    writeByte(bytes.size.toByte())
                    write(bytes, 0, bytes.size)
                }
            }
        )
    }
    val responses = handler.handle(payload)
    ensureActive()
    responses.collect(ResponseCollector(this, req))
}
