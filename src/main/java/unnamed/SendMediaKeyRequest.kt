package unnamed

import kotlinx.serialization.Serializable

/** The request of route "device.sendMediaKey": press [key] on the hosting device. */
@Serializable
class SendMediaKeyRequest(val key: MediaKey)
