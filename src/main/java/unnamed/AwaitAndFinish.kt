package unnamed

import io.ktor.utils.io.ByteWriteChannel as Lifecycle
import io.ktor.utils.io.ReaderScope as ChannelHolder

class AwaitAndFinish(private val channel: Lifecycle) {
    suspend operator fun invoke(holder: ChannelHolder) {
        val reader = holder.channel
        // Waits with no practical limit before flushing the channel.
        ChannelAwaits.awaitData(reader, channel, Long.MAX_VALUE)
        channel.flush()
    }
}
