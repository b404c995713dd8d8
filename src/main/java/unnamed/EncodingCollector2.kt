package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EncodingCollector2(
    private val downstream: FlowCollector<MetadataBuilder>,
    private val serializer: BinaryFormat,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val d2 = value as OutgoingMessage
        val builder = MetadataBuilder()
        val built = try {
            BodyWriter.write(builder, serializer.encodeToByteArray(OutgoingMessage.serializer(), d2))
            builder.snapshot()
        } catch (e: Throwable) {
            // The builder is closed if serialization fails, then the error is rethrown.
            builder.close()
            throw e
        }
        return downstream.emit(built)
    }
}
