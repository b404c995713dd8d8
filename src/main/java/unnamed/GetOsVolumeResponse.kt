package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The answer to "device.getOsVolume": the hosting device's output volume. */
class GetOsVolumeResponse(
    val volume: Volume,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "GetOsVolumeResponse",
            listOf(
                FieldListSerializer.field<GetOsVolumeResponse>("volume", OsVolumeSerializer) { it.volume },
            ),
        ) { values -> GetOsVolumeResponse(values[0] as Volume) }

        fun serializer(): KSerializer<GetOsVolumeResponse> = SERIALIZER
    }
}
