package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The update effect's task channel ([ComposeEffect]): a kotlinx [Channel] that [ForEachCollector]
 * steps through as a [TaskChannel] and [ChannelDisposer] queues tasks on.
 */
class EventChannel(@JvmField val channel: Channel<Any?>) : TaskChannel {
    override fun iterator(): TaskIterator = TaskIterator(channel.iterator())

    fun trySend(element: Any?) = channel.trySend(element)
}
