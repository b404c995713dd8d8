/*
 * Reads each incoming ByteSource through the format's second component, decodes the bytes as a
 * SerializedPayload and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class SerializingCollector4(
    private val `$this_transform`: FlowCollector<SerializedPayload>,
    private val `$format`: MetadataConfig
) : FlowCollector<ByteSource> {
    override suspend fun emit(value: ByteSource) {
        val packet = `$format`.second
        val payload = ByteReader.readBytes(value, -1, packet)
        val result = packet.decode(SerializedPayload.serializer(), payload)
        `$this_transform`.emit(result)
    }
}
