@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

/**
 * The responder's side of one request (rsocket's `ResponderOperation`): runs the request and
 * answers on [Request3], the stream's sender; tells which frame types it still takes, and stops when
 * the requester cancels.
 */
interface Handler {
    suspend fun handleRequest(request: Request3, payload: ByteSource)

    fun isCancel(kx: FrameType): Boolean

    fun cancelRemote()
}
