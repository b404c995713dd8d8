package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * kotlinx's channel iterator, as a `for (element in channel)` loop compiles: [awaitNext] (also called [next]) is
 * `hasNext`, suspending until an element or the close comes, and [acknowledge] (also called [current]) is `next`,
 * the element it found. `TickerLoop` steps a signal channel with the first pair, `StreamErrorHandler` a connection's
 * incoming frames with the second.
 */
class Ticker<E>(channel: ReceiveChannel<E>) {
    private val iterator = channel.iterator()

    suspend fun awaitNext(): Boolean = iterator.hasNext()

    fun acknowledge(): E = iterator.next()

    suspend fun next(): Boolean = iterator.hasNext()

    fun current(): E = iterator.next()
}
