package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The answer to "sender.getInputAudioDeviceSelectionConfig" and
 * "receiver.getOutputAudioDeviceSelectionConfig": the stored device selections of that direction,
 * in order, each with the device it picks now (null when none is there). An empty list is sent as
 * no field at all, and reads back as empty.
 */
class AudioDeviceSelectionConfigResponse(
    val selections: List<Entry>,
) {
    class Entry(
        val id: String,
        val name: String,
        val order: Int,
        val deviceName: String?,
    ) {
        companion object {
            private val SERIALIZER = FieldListSerializer(
                "Entry",
                listOf(
                    FieldListSerializer.field<Entry>("id", String.serializer()) { it.id },
                    FieldListSerializer.field<Entry>("name", String.serializer()) { it.name },
                    FieldListSerializer.field<Entry>("order", Int.serializer()) { it.order },
                    FieldListSerializer.optional<Entry>("deviceName", String.serializer()) { it.deviceName },
                ),
            ) { values -> Entry(values[0] as String, values[1] as String, values[2] as Int, values[3] as String?) }

            fun serializer(): KSerializer<Entry> = SERIALIZER
        }
    }

    companion object {
        private val SERIALIZER = FieldListSerializer(
            "AudioDeviceSelectionConfigResponse",
            listOf(
                FieldListSerializer.optional<AudioDeviceSelectionConfigResponse>("selections", ListSerializer(Entry.serializer())) { it.selections },
            ),
        ) { values -> AudioDeviceSelectionConfigResponse(values[0] as List<Entry>? ?: emptyList()) }

        fun serializer(): KSerializer<AudioDeviceSelectionConfigResponse> = SERIALIZER
    }
}
