/*
 * Initializes the source, reads bytes from the holder, decodes a tag from them, and emits every
 * value of a flow that queries the store by that tag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializedFlowLoader<T>(
    private val source: InputSource,
    private val format: Codec,
    private val holder: ByteSource,
    private val payload: StoreProvider
) {
    suspend operator fun invoke(collector: FlowCollector<T>) {
        source.init(DefaultRequest)
        val bytes = holder.readBytes(-1, format)
        val tag = format.decode(TagSource.serializer(), bytes)

        val compression = payload.store

        val copy = TagQuery(compression, tag, null)
        val event = FlowBuilderCollector<T>(copy)

        collector.emitAll(event)
    }
}
