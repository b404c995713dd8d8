package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The payloads the requester sends on a request channel, queued until the responder's request flow
 * ([RelayRequestHandler]) takes them (rsocket's `PayloadChannel`); payloads never taken are closed.
 */
class EventBuffer {
    val queue = OfferQueue(Channel<ByteSource>(Channel.UNLIMITED) { it.close() })

    /** Whether the requester's side is still open (rsocket's `isActive`). */
    fun hasPending(): Boolean = !queue.channel.isClosedForSend

    /** Ends the requester's side: completed when [cause] is null, else failed with it. */
    fun close(cause: Throwable?) {
        queue.channel.close(cause)
    }
}
