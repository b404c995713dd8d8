/*
 * Encodes each incoming response value with the given codec into a MessageBuilder4 message and
 * forwards the built message downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class JsonEncodingCollector(private val downstream: FlowCollector<MessageBuilder4>,private val json: Codec): FlowCollector<SimulateStreamExceptionResponseSerializer> {

    override suspend fun emit(value: SimulateStreamExceptionResponseSerializer) {
        val builder = MessageBuilder4()
        val message = try {
            // Encoding and building finish before the downstream emit, so a downstream failure
            // never releases the builder here.
            MetadataWriter.setData(builder, json.encode(SimulateStreamExceptionResponseSerializer.INSTANCE.serializer(), value))
            builder.build()
        } catch (e: Throwable) {
            // The builder is only released when encoding fails
            builder.close()
            throw e
        }
        downstream.emit(message)
    }
}
