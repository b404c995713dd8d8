@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

/**
 * The responder's side of one request (rsocket's `ResponderOperation`): answers the request through
 * [Request3], the stream's sender, takes the requester's frames (demand, payloads, completion,
 * errors, cancel), and tells which frame types it still takes. As in rsocket, a frame the responder
 * does not take fails, and completion and failure are ignored unless it handles them: the
 * request-response ([RemoteCancellationHandler]), request-stream ([RemoteRequestSubscriber]) and
 * request-channel ([RemoteStream]) responders implement what their frames need.
 */
interface StreamObserver {
    fun shouldAccept(type: FrameKind): Boolean

    suspend fun handleRequest(request: Request3, stream: ByteSource)

    fun requestMore(n: Int): Unit = error("RequestN frame is not expected to be received")

    fun releaseStream(stream: ByteSource?, abort: Boolean): Unit = error("Payload frame is not expected to be received")

    fun onComplete() {}

    fun onError(error: Throwable?): Unit = error("Error frame is not expected to be received")

    fun onCancelled(): Unit = error("Cancel frame is not expected to be received")

    fun onFailure(ex: Throwable?) {}
}
