/*
 * Builds a request that carries the encoded body and the endpoint's tags as length-prefixed bytes.
 * It sends the request through the config's handler and forwards each response to this collector
 * through a cache collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectTagMetadata(
    endpoint: Endpoint,
    body: Request7,
    config: MetadataConfig
) {
    val handler = config.source.handler()
    val codec = config.codec
    val builder = RequestBuilder()
    val request = try {
        RequestBodies.attach(builder, codec.encode(MetadataSerializer.serializer(), body))
        val tags = endpoint.tag()
        val tagList = TagList.of(arrayOf(tags))
        for (tagValue in tagList) {
            // All tags are checked before any bytes are written.
            require(tagValue.length in 1..255) { "Tag length must be in range 1..255 but was '${tagValue.length}'" }
        }
        val tag = MetadataBuffer()
        for (tagValue in tagList) {
            val bytes = StringBytes.encode(tagValue)
            // Each tag is written as one length byte and then its bytes, so a three-byte tag
            // writes 3 followed by those three bytes.
            tag.writeByte(bytes.size.toByte())
            tag.write(bytes, 0, bytes.size)
        }
        check(!builder.done) { "Metadata already provided" }
        builder.buffer = tag
        builder.done = true
        builder.build()
    } catch (throwable: Throwable) {
        // Any failure closes the builder before the error is rethrown.
        builder.close()
        throw throwable
    }
    val responses = handler.call(request)
    FlowBuilder.ensureActive(this)
    responses.collect(CacheFlowCollector(this, config))
}
