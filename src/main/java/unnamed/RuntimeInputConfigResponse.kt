package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer to "settings.getRuntimeInputConfig": how this device sends, from its sender settings
 * with their defaults: the PCM format, the codec, its bitrate and whether noise removal is on.
 */
@Serializable
class RuntimeInputConfigResponse(
    val sampleRate: Int,
    val bits: Int,
    val channels: Int,
    val codec: String,
    val bitrate: Int,
    val noiseRemoval: Boolean,
)
