/*
 * Serves one remote request by sending back the transformed payload as a payload frame. A failure
 * is reported to the remote side as an error frame, and an incoming cancel frame cancels the job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/** Sends the transformed payload; on failure reports the error while still active. */
class RemoteCancellationHandler(
    val job: Job,
    val transformer: PayloadTransformer,
) : StreamObserver {
    override suspend fun handleRequest(request: Request3, payload: ByteSource) {
        try {
            val transformed = transformer.transform(payload)
            request.sendFrame(FrameType.Payload, transformed, true, 0)
        } catch (e: Throwable) {
            // No error frame is sent once the coroutine is no longer active, for example after
            // cancellation; the exception is rethrown either way.
            if (coroutineContext.isActive) {
                request.sendError(ErrorFrame(request.streamId, e))
            }
            throw e
        }
    }

    override fun shouldAccept(kx: FrameType): Boolean {
        return kx == FrameType.Cancel
    }

    override fun onCancelled() {
        job.cancel("Request was cancelled by remote party")
    }
}
