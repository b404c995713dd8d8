/*
 * Encodes and sends a cancel frame for the writer's request. The frame is the request id as an
 * int, followed by a short that holds the frame type shifted above the flag bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

class MetadataFlagWriter(private val writer: Request3) {
    suspend operator fun CoroutineScope.invoke() {
        val requestId = writer.label
        val flag = FrameKind.Cancel
        check(flag.canHaveMetadata || !FrameFlags.isSet(0, 256)) { "bad value for metadata flag" }
        val buffer = MetadataBuffer().apply {
            writeInt(requestId)
            // the frame type sits above the 10 flag bits
            writeShort((flag.encodedType shl 10).toShort())
        }
        writer.send(buffer)
    }
}
