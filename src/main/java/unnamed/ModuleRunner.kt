package unnamed

import io.ktor.utils.io.ByteWriteChannel

/**
 * The body of a [SourceTargetPair] (ktor's `ChannelWriterContent` body, `suspend ByteWriteChannel.() -> Unit`):
 * writes the content into the channel it is given.
 */
fun interface ModuleRunner {
    suspend fun invoke(channel: ByteWriteChannel)
}
