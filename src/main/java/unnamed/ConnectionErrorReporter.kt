/*
 * Writes an RSocket Error frame field by field, in header order, then hands the finished buffer to
 * the reporter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.rsocket.kotlin.RSocketError

/**
 * Sends an error frame built from [error] through [reporter].
 */
class ConnectionErrorReporter(
    private val reporter: Request3,
    private val error: Throwable,
) {
    suspend operator fun invoke() {
        val errorMessage = error.message ?: "Connection failed"
        val message = RSocketError.ConnectionError(errorMessage)

        // Stream id 0 marks the error as applying to the whole connection rather than to one
        // stream.
        val streamId = 0
        val type = FrameType.Error
        if (!type.canHaveMetadata && hasFlag(0, 256)) {
            throw IllegalStateException("bad value for metadata flag")
        }
        val buf = MetadataBuffer().apply {
            writeInt(streamId)
            // The type code sits above the low 10 flag bits, so every flag is written as cleared.
            writeShort((type.code shl 10).toShort())
            writeInt(message.errorCode)
            val text = message.message ?: ""
            writeCharSequence(text, 0, text.length)
        }
        reporter.send(buf)
    }
}
