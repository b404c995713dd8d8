package unnamed

import kotlinx.serialization.Serializable

/** The request of route "sessions.updatePartialSpec": the values of the running session's spec to change; null keeps one. */
@Serializable
class UpdatePartialSpecRequest(val sessionId: String, val bitrate: Int? = null)
