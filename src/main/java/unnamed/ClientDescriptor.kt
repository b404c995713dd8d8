package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A device as it describes itself at the start of a connection: the client in its [ConnectRequest],
 * the server in its [HandshakeReply]. [platform] is the OS ([StatusEnum]'s ordinal), [features]
 * the codecs it takes.
 */
class ClientDescriptor(
    val version: String,
    val platform: StatusEnum,
    val buildLabel: String?,
    val deviceName: String,
    val features: List<String>,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "ClientDescriptor",
            listOf(
                FieldListSerializer.field<ClientDescriptor>("version", String.serializer()) { it.version },
                FieldListSerializer.field<ClientDescriptor>("platform", Int.serializer()) { it.platform.ordinal },
                FieldListSerializer.optional<ClientDescriptor>("buildLabel", String.serializer()) { it.buildLabel },
                FieldListSerializer.field<ClientDescriptor>("deviceName", String.serializer()) { it.deviceName },
                FieldListSerializer.optional<ClientDescriptor>("features", ListSerializer(String.serializer())) { it.features },
            ),
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            ClientDescriptor(values[0] as String, StatusEnum.entries[values[1] as Int], values[2] as String?, values[3] as String,
                values[4] as List<String>? ?: emptyList())
        }

        fun serializer(): KSerializer<ClientDescriptor> = SERIALIZER
    }
}

/** The features a client names: the codecs it takes. */
fun featuresOf(capabilities: List<AudioCodec>): List<String> = capabilities.map { it.name }

/** The server a handshake reached, from the descriptor it answered with. */
fun toServerInfo(descriptor: ClientDescriptor): ServerInfo =
    ServerInfo(null, descriptor.deviceName, PlatformUtils.platformFor(descriptor.platform), null, null, null)
