/*
 * Connects one remote request stream to local processing. handleRequest relays the request through
 * RelayCollector in a child coroutine scope. The peer's frames go into responseSink, and the
 * peer's requestN counts go into the demand semaphore. On failure the sink is closed, the error is
 * reported to the peer if the coroutine is still active, and the error is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext

class RemoteStream(
    val session: CoroutineJob,
    val transport: Handler2
) : StreamObserver {
    val responseSink = EventBuffer()
    val demand = SuspendSemaphore()

    /**
     * Cancel frames are always accepted. Payload and Error frames are accepted only while the sink
     * has something pending, and RequestN frames are always accepted.
     */
    override fun shouldAccept(type: FrameKind): Boolean {
        if (type == FrameKind.Cancel) {
            return true
        }

        if (responseSink.hasPending()) {
            if (type == FrameKind.Payload || type == FrameKind.Error) {
                return true
            }
        }

        return type == FrameKind.RequestN
    }

    override suspend fun handleRequest(request: Request3, stream: ByteSource) {
        try {
            coroutineScope {
                RelayCollector(this@RemoteStream, stream, request).run { invoke() }
            }
        } catch (th: Throwable) {
            responseSink.close(th)
            // Only report the failure to the peer while this coroutine is still active
            if (ActiveChecker.isActive(coroutineContext)) {
                val errorMsg = ErrorFrame(request.streamId, th)
                request.send(errorMsg)
            }
            throw th
        }
    }

    override fun requestMore(n: Int) {
        // A zero or negative count is ignored and adds no demand.
        if (n <= 0) {
            return
        }
        demand.requests.offer(n)
    }

    override fun releaseStream(stream: ByteSource?, abort: Boolean) {
        // Close the stream if the sink refused to take it
        if (stream != null && responseSink.queue.offer(stream) is RejectedOffer) {
            stream.close()
        }

        if (abort) {
            responseSink.close(null)
        }
    }

    override fun onComplete() {
        // Ending while the sink still has something pending is treated as an error.
        if (responseSink.hasPending()) {
            val ex = IllegalStateException("Unexpected end of stream")
            responseSink.close(ex)
        }
    }

    override fun onError(error: Throwable?) {
        responseSink.close(error)
    }

    override fun onCancelled() {
        ActiveChecker.cancelWith(session, "Request was cancelled by remote party")
    }

    override fun onFailure(ex: Throwable?) {
        responseSink.close(ex)
    }
}
