package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits a channel's elements to a collector (kotlinx's `emitAllImpl`). */
object ChannelEmitter {
    /** Every element until the channel closes; with [consume], the channel is cancelled afterwards. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> emitAll(collector: FlowCollector<T>, channel: ReceiveChannel<*>, consume: Boolean) {
        channel as ReceiveChannel<T>
        if (consume) {
            collector.emitAll(channel)
        } else {
            for (element in channel) collector.emit(element)
        }
    }
}
