/*
 * Encodes each emitted DeviceState with the codec into a growable buffer and emits a copy of those
 * bytes downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializingEmitter2(
    private val upstream: FlowCollector<Any?>,
    private val format: Codec
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val buffer = GrowableByteArray()
        val encoded = try {
            encodeTo(buffer, format.serialize(DeviceState.serializer(), value as DeviceState))
            buffer.copy()
        } catch (e: Throwable) {
            buffer.close()
            throw e
        }

        upstream.emit(encoded)
    }
}
