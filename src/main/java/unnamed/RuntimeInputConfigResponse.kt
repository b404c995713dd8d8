package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The answer to "settings.getRuntimeInputConfig": how this device sends, from its sender settings
 * with their defaults: the PCM format, the codec, its bitrate and whether noise removal is on.
 */
class RuntimeInputConfigResponse(
    val sampleRate: Int,
    val bits: Int,
    val channels: Int,
    val codec: String,
    val bitrate: Int,
    val noiseRemoval: Boolean,
) {
    companion object {
        private val SERIALIZER = FieldListSerializer(
            "RuntimeInputConfigResponse",
            listOf(
                FieldListSerializer.field<RuntimeInputConfigResponse>("sampleRate", Int.serializer()) { it.sampleRate },
                FieldListSerializer.field<RuntimeInputConfigResponse>("bits", Int.serializer()) { it.bits },
                FieldListSerializer.field<RuntimeInputConfigResponse>("channels", Int.serializer()) { it.channels },
                FieldListSerializer.field<RuntimeInputConfigResponse>("codec", String.serializer()) { it.codec },
                FieldListSerializer.field<RuntimeInputConfigResponse>("bitrate", Int.serializer()) { it.bitrate },
                FieldListSerializer.field<RuntimeInputConfigResponse>("noiseRemoval", Boolean.serializer()) { it.noiseRemoval },
            ),
        ) { values -> RuntimeInputConfigResponse(values[0] as Int, values[1] as Int, values[2] as Int, values[3] as String, values[4] as Int, values[5] as Boolean) }

        fun serializer(): KSerializer<RuntimeInputConfigResponse> = SERIALIZER
    }
}
