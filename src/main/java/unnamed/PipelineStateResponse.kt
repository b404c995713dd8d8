package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer to "sender.getPipelineState": whether the session's capture runs, from which device,
 * how many captured frames and sent packets so far, at which bitrate, and why it ended if it did.
 */
@Serializable
class PipelineStateResponse(
    val sessionId: String,
    val running: Boolean,
    val deviceName: String,
    val framesCaptured: Long,
    val packetsSent: Long,
    val bitrate: Int,
    val error: String? = null,
)
