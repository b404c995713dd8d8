package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * The payloads the requester sends on a request channel, queued until the responder's request flow
 * ([RelayRequestHandler]) takes them, and the counts that flow asks the requester for next, which
 * its RequestN sender ([RetryingSendCoroutine]) waits on (rsocket's `PayloadChannel`); payloads
 * never taken are closed.
 */
class EventBuffer {
    val queue = OfferQueue(Channel<ByteSource>(Channel.UNLIMITED) { it.close() })

    val requests = Channel<Int>(Channel.UNLIMITED)

    /** Whether the requester's side is still open (rsocket's `isActive`). */
    fun hasPending(): Boolean = !queue.channel.isClosedForSend

    /** The next count to ask the requester for, or null once this is closed (rsocket's `nextRequestN`). */
    suspend fun awaitNext(): Int? = requests.receiveCatching().getOrNull()

    /** [awaitNext] in the form the state machines call it, their continuation last. */
    @Suppress("UNCHECKED_CAST")
    fun nextOrNull(continuation: Continuation<*>): Any? =
        ::awaitNext.startCoroutineUninterceptedOrReturn(continuation as Continuation<Int?>)

    /** Ends the requester's side: completed when [cause] is null, else failed with it. */
    fun close(cause: Throwable?) {
        queue.channel.close(cause)
        requests.cancel()
    }
}
