package unnamed

import kotlinx.serialization.Serializable

/** The request of route "sessions.changeAudioDevice": the session [sessionId] goes on from the device [deviceName]. */
@Serializable
class ChangeAudioDeviceRequest(val sessionId: String, val deviceName: String)
