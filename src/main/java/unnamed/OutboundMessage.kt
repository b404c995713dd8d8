package unnamed

import kotlinx.serialization.Serializable

/** The message `SerializingWriter`, `SerializingFlowCollector`, `SerializingCollector7` and `JsonEncodingEmitter` encode into a payload's data; no file reads a field of it or makes one. */
@Serializable
class OutboundMessage
