package unnamed

class AwaitAndFinish(private val channel: Lifecycle) {
    suspend operator fun invoke(holder: ChannelHolder) {
        val reader = holder.reader
        // Waits with no practical limit before finishing the channel.
        ChannelAwaits.awaitData(reader, channel, Long.MAX_VALUE)
        channel.finish()
    }
}
