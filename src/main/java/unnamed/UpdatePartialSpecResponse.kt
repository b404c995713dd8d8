package unnamed

import kotlinx.serialization.Serializable

/** The answer to "sessions.updatePartialSpec": the session's bitrate once the update applied. */
@Serializable
class UpdatePartialSpecResponse(val bitrate: Int)
