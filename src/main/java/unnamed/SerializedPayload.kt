package unnamed

import kotlinx.serialization.Serializable

/** The message `SerializingCollector4` decodes from a payload's bytes; no file reads a field of it. */
@Serializable
class SerializedPayload
