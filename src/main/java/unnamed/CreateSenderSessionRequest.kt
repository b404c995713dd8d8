package unnamed

import kotlinx.serialization.Serializable

/**
 * The request of route "sender.createSenderSession": capture on the hosting device and send the
 * session [sessionId] as Opus over UDP to [udpPort] on the requesting device's address, in
 * [sampleRate] Hz, [channels] channels and [bitrate] bit/s, from the input device named
 * [deviceName] (the default input when null).
 */
@Serializable
class CreateSenderSessionRequest(
    val sessionId: String,
    val udpPort: Int,
    val sampleRate: Int = 48_000,
    val channels: Int = 2,
    val bitrate: Int = 128_000,
    val deviceName: String? = null,
)
