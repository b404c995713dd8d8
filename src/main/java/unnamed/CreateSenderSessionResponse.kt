package unnamed

import kotlinx.serialization.Serializable

/** The answer to "sender.createSenderSession": the session now sending, and the device it captures from. */
@Serializable
class CreateSenderSessionResponse(val sessionId: String, val deviceName: String)
