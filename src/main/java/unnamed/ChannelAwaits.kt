package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

/**
 * ktor-io's channel copy (`ByteReadChannel.copyTo(channel, limit)`, a top-level function of its
 * `ByteReadChannelOperations`) under the names `AwaitAndFinish.kt` calls it by: [awaitData] reads
 * [source] into [target] until the source is closed or [limit] bytes have gone over, and gives the
 * count copied.
 */
object ChannelAwaits {
    suspend fun awaitData(source: ByteReadChannel, target: ByteWriteChannel, limit: Long): Long =
        source.copyTo(target, limit)
}
