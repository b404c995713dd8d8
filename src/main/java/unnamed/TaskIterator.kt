package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/**
 * kotlinx's channel iterator as [ForEachCollector] steps it: [hasNext] takes the suspended caller's
 * continuation and returns the answer, or COROUTINE_SUSPENDED until an element or the close comes.
 */
class TaskIterator(private val iterator: ChannelIterator<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun hasNext(frame: CoroutineFrame): Any? =
        (iterator::hasNext as (CoroutineFrame) -> Any?)(frame)

    operator fun next(): Any? = iterator.next()
}
