@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class RemoteRequestSubscriber(private val owner: Job, private val encoder: Handler2) :
    StreamObserver {
    override suspend fun handleRequest(
        source: Request3,
        payload: ByteSource,
    ) {
        try {
            encoder.handle(payload).collect(ResourceFlowCollector(demand, source))
            source.complete()
        } catch (t: Throwable) {
            // Report the failure to the remote side while the coroutine is still running
            if (currentCoroutineContext().isActive) {
                source.send(ErrorFrame(source.streamId, t))
            }
            throw t
        }
    }

    /**
     * Demand permits granted by the remote side through request.
     */
    val demand = SuspendSemaphore()

    /**
     * Only RequestN and Cancel frames reach this subscriber.
     */
    override fun shouldAccept(type: FrameType) = type == FrameType.RequestN || type == FrameType.Cancel

    override fun requestMore(i: Int) {
        // Zero or negative request counts are ignored instead of adding demand.
        if (i <= 0) {
            return
        }
        with(demand) {
            channel.trySend(i)
        }
    }

    override fun onCancelled() {
        // Remote cancellation cancels the owning job, which stops collect.
        owner.cancel("Request was cancelled by remote party")
    }
}
