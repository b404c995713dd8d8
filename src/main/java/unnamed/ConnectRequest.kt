package unnamed

import kotlinx.serialization.KSerializer

/** The setup of a new-protocol connection: the connecting device's [descriptor]. */
class ConnectRequest(val descriptor: ClientDescriptor) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "ConnectRequest",
            listOf(FieldListSerializer.field<ConnectRequest>("descriptor", ClientDescriptor.serializer()) { it.descriptor }),
        ) { values -> ConnectRequest(values[0] as ClientDescriptor) }

        fun serializer(): KSerializer<ConnectRequest> = SERIALIZER
    }
}
