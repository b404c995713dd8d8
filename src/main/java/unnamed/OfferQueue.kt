@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/** What [OfferQueue.offer] gives when the channel refused the element: kotlinx's failed `trySend` (closed or full). */
internal typealias RejectedOffer = ChannelResult.Failed

/**
 * A channel that is offered elements without suspending: kotlinx's `trySend`, its result as the
 * state it holds ([Unit] when the element went in, else a [RejectedOffer]).
 */
class OfferQueue<E>(val channel: Channel<E>) {
    fun offer(element: E): Any? = channel.trySend(element).holder
}
