package unnamed

import kotlinx.serialization.Serializable

/** The message `SerializingWriter`, `SerializingFlowCollector`, `SerializingCollector6`, `SerializingCollector7`, `EncodingCollector2` and `JsonEncodingEmitter` encode into a payload's data, and `SerializingCollector5` and `SerializingEmitter` as JSON into a ktor packet; no file reads a field of it or makes one. */
@Serializable
class OutboundMessage
