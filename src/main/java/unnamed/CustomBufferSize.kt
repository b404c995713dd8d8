package unnamed

import kotlinx.serialization.Serializable

/** The custom buffer size as the old preferences kept it (JSON): its bounds in milliseconds. */
@Serializable
data class CustomBufferSize(val minMs: Int, val maxMs: Int)
