package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A channel read without suspending (as Compose's mouse-wheel scrolling drains its queued deltas with
 * `tryReceive().getOrNull()`): [get] takes the next element, or gives [FAILED] when none is waiting or
 * the channel is closed; [load] waits for the next element (`receiveCatching()`), or gives [FAILED] once
 * the channel is closed.
 */
class PolledChannel(@JvmField val channel: ReceiveChannel<Any?>)
{
    fun get(): Any?
    {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else FAILED
    }

    suspend fun load(): Any?
    {
        val result = channel.receiveCatching()
        return if (result.isSuccess) result.getOrThrow() else FAILED
    }

    /** The elements as they arrive, until the channel is closed (the channel's own iterator). */
    operator fun iterator(): ChannelIterator<Any?> = channel.iterator()

    /** [get] under the name Compose's `animateValueAsState` loop ([LaunchPerItemCoroutine]) calls it by. */
    fun poll(): Any? = get()

    companion object
    {
        /** A failed poll (kotlinx's `ChannelResult.Failed`), told apart from any element by identity. */
        @JvmField
        val FAILED = Sentinel("FAILED")
    }
}
