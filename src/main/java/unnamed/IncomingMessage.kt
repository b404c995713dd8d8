package unnamed

import kotlinx.serialization.Serializable

/** The message `SerializingCollector`, `SerializingCollector2`, `SerializingCollector10`, `SerializingEmitter3` and `ByteEncodingCollector` decode from a payload's bytes; no file reads a field of it. */
@Serializable
class IncomingMessage
