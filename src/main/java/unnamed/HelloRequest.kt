package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The hello a client sends once connected, on route [ROUTE]; the server answers with a [HandshakeReply]. It carries nothing. */
object HelloRequest : KSerializer<HelloRequest> {
    const val ROUTE = "connection.hello"

    fun serializer(): KSerializer<HelloRequest> = this

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("HelloRequest")

    override fun serialize(encoder: Encoder, value: HelloRequest) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): HelloRequest = decoder.decodeStructure(descriptor) {
        while (decodeElementIndex(descriptor) >= 0) Unit
        HelloRequest
    }
}
