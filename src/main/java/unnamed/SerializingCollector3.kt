/*
 * Reads each emitted ByteSource in full, decodes the bytes as a GetNetworkStateResponse with the
 * settings codec, and emits the decoded value to delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializingCollector3(
    private val delegate: FlowCollector<Any?>,
    private val settings: MetadataConfig
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        val es = value as ByteSource

        val codec = settings.codec


        val bs: ByteArray = ByteReader.readBytes(es, -1, codec)

        val data = codec.decode(GetNetworkStateResponse.serializer(), bs)


        delegate.emit(data)


    }

}
