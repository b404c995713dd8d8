@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

/**
 * The responder's side of one request channel (rsocket's `ResponderOperation`, as [RemoteStream]
 * implements it): answers the request through [Request3], the stream's sender, takes the
 * requester's frames (demand, payloads, completion, errors, cancel), and tells which frame types it
 * still takes.
 */
interface StreamObserver {
    fun shouldAccept(type: FrameKind): Boolean

    suspend fun handleRequest(request: Request3, stream: ByteSource)

    fun requestMore(n: Int)

    fun releaseStream(stream: ByteSource?, abort: Boolean)

    fun onComplete()

    fun onError(error: Throwable?)

    fun onCancelled()

    fun onFailure(ex: Throwable?)
}
