package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.flushIfNeeded

/** ktor's [ByteWriteChannel] functions as the compiled code calls them. */
object WriteChannels {
    /** Flushes the channel when its buffer is full or it flushes on every write ([flushIfNeeded]). */
    @OptIn(InternalAPI::class)
    suspend fun flushBuffer(channel: ByteWriteChannel) = channel.flushIfNeeded()
}
