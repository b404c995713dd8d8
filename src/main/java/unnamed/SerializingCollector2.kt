package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializingCollector2(
    val collector: FlowCollector<Any?>,
    val format: FormatProvider
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binaryFormat = format.binaryFormat
        // Values must be RawMessage; anything else throws ClassCastException. Bytes are re-decoded
        // as Payload with the same format.
        val bytes = ByteConverter.toBytes(value as RawMessage, -1, binaryFormat)
        return collector.emit(binaryFormat.decodeFromByteArray(Payload.serializer(), bytes))
    }
}
