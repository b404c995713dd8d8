@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

/**
 * The responder's side of one request-stream (rsocket's `ResponderOperation`): streams its answers
 * to [Request3], the stream's sender, as far as the requester's demand ([request]) reaches; tells
 * which frame types it still takes, and stops when the requester cancels.
 */
interface SubscriberContract {
    suspend fun collect(source: Request3, payload: ByteSource)

    fun supports(type: FrameType): Boolean

    fun request(i: Int)

    fun cancel()
}
