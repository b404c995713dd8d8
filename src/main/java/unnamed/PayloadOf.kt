package unnamed

import io.rsocket.kotlin.payload.Payload
import kotlinx.io.readByteArray

/** The bytes of a request's data: [size] of them, or all for -1; [format] decodes them next. */
@Suppress("UNUSED_PARAMETER")
fun payloadOf(payload: Payload, size: Int, format: Codec): ByteArray =
    if (size < 0) payload.data.readByteArray() else payload.data.readByteArray(size)
