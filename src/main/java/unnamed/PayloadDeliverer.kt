package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.BinaryFormat

/**
 * Emits a [MessageEvent], decodes a [DelayedMessagePayload] from [byteSource] with [serializer]
 * and emits everything from the flow that the repository's renderer builds for that payload.
 */
internal class PayloadDeliverer internal constructor(
    private val trigger: Trigger<MessageEvent>,
    private val serializer: BinaryFormat,
    private val byteSource: PayloadSource,
    private val repository: MessageRepository,
) {
    /**
     * The event goes out before any bytes are read, so listeners see it even when decoding later
     * fails.
     */
    suspend fun deliver(scope: FlowCollector<List<Task>>) {
        trigger.emit(MessageEvent)
        // The -1 is passed to the byte source as it stands; its meaning depends on that source.
        val bytes = byteSource.readBytes(-1, serializer)
        val payload = serializer.decodeFromByteArray(
            DelayedMessagePayload.serializer(),
            bytes
        )

        val flow = repository.renderer.render(payload = payload)
        // Everything the renderer's flow produces is forwarded to the caller's collector, in
        // order.
        scope.emitAll(flow)
    }
}
