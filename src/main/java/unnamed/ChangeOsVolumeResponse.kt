package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The answer to "device.changeOsVolume": the hosting device's volume once changed. */
class ChangeOsVolumeResponse(
    val volume: Volume,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "ChangeOsVolumeResponse",
            listOf(
                FieldListSerializer.field<ChangeOsVolumeResponse>("volume", OsVolumeSerializer) { it.volume },
            ),
        ) { values -> ChangeOsVolumeResponse(values[0] as Volume) }

        fun serializer(): KSerializer<ChangeOsVolumeResponse> = SERIALIZER
    }
}
