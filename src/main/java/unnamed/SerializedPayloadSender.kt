/*
 * Waits for the gate signal, reads and decodes a Payload from the byte source, then forwards the
 * context repository's flow to the given collector through nested payload collectors.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializedPayloadSender(
    private val gate: PayloadGate,
    private val format: Codec,
    private val source: ByteSource,
    private val context: PayloadContext
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        gate.await(PayloadSignal)

        val bytes = readByteString(source, -1, format)
        format.decodeFromBytes(Payload.serializer(), bytes) as Payload

        context.repository.source.flow.collect(OuterPayloadCollector(InnerPayloadCollector(collector)))
    }
}
