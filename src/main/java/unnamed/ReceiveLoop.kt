package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * [ReceiveLoop] consumes [channel] until it is closed and cancels it afterwards.
 */
class ReceiveLoop(
    val channel: Channel<Unit>
) {
    suspend fun run() {
        return channel.consumeEach {
            // Clears the pending flag only if it is 1, then flushes; repeated signals before a
            // flush collapse into one.
            FlagUpdaters.pending.compareAndSet(FlagOwner.instance, 1, 0)
            DisposableFactory.flush()
        }
    }
}
