package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The server's answer to a [HelloRequest]: its own [payload] description, and whether the client
 * still waits for the server's user to let it in ([pending]) before it may use the routes.
 */
class HandshakeReply(val pending: Boolean, val payload: ClientDescriptor) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "HandshakeReply",
            listOf(
                FieldListSerializer.field<HandshakeReply>("pending", Boolean.serializer()) { it.pending },
                FieldListSerializer.field<HandshakeReply>("payload", ClientDescriptor.serializer()) { it.payload },
            ),
        ) { values -> HandshakeReply(values[0] as Boolean, values[1] as ClientDescriptor) }

        fun serializer(): KSerializer<HandshakeReply> = SERIALIZER
    }
}
