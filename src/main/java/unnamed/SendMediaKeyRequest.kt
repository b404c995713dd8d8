package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The request of route "device.sendMediaKey": press [key] on the hosting device. */
class SendMediaKeyRequest(
    val key: MediaKey,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "SendMediaKeyRequest",
            listOf(
                FieldListSerializer.field<SendMediaKeyRequest>("key", Int.serializer()) { it.key.ordinal },
            ),
        ) { values -> SendMediaKeyRequest(MediaKey.entries[values[0] as Int]) }

        fun serializer(): KSerializer<SendMediaKeyRequest> = SERIALIZER
    }
}
