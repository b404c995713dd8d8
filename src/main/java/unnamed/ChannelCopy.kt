package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

/** ktor's `ByteReadChannel.copyTo(channel, limit)` as the program calls it: copies up to [limit] bytes, answers how many. */
object ChannelCopy {
    suspend fun copyTo(source: ByteReadChannel, target: ByteWriteChannel, limit: Long): Long = source.copyTo(target, limit)
}
