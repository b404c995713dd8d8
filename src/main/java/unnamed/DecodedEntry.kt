package unnamed

import kotlinx.serialization.Serializable

/**
 * The message `SerializingEmitter3` decodes from a payload's bytes (its `Entry`, a kotlinx message,
 * not the built protobuf `Entry`); no file reads a field of it.
 */
@Serializable
class DecodedEntry
