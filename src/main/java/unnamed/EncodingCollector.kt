/*
 * Encodes each CheckResponse to text, builds a MessageBuilder4 and emits it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EncodingCollector(
    private val downstream: FlowCollector<MessageBuilder4>,
    private val encoder: Codec,
) : FlowCollector<CheckResponse> {
    override suspend fun emit(value: CheckResponse) {
        val builder = MessageBuilder4()
        val bytes = try {
            builder.writeText(encoder.encode(CheckResponse.Companion.serializer(), value))
            builder.build()
        } catch (e: Throwable) {
            builder.close()
            throw e
        }
        downstream.emit(bytes)
    }
}
