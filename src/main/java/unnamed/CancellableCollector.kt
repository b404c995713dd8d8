/*
 * Forwards responses from a send flow opened over the byte source into the caller's collector,
 * once the calling coroutine and the owner's session are both confirmed active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class CancellableCollector(
    private val owner: MetadataSender,
    private val channel: ByteSource
) : AbstractCollector() {
    override suspend fun collectWith(collector: FlowCollector2, parameter: Parameter, capacity: Int) {
        val context = coroutineContext
        // The channel is closed before ensureActive throws, so it is not left open.
        if (!context.isActive) {
            channel.close()
            context.ensureActive()
        }
        val sessionContext = owner.session.context
        if (!sessionContext.isActive) {
            channel.close()
            sessionContext.ensureActive()
        }

        val receiver = ResponseCollector()
        val job = owner.metadataHandler.openSendFlowWithOptions(channel, ResponseSink(capacity, receiver))
        val failure = try {
            receiver.forward(collector, parameter)
        } catch (e: Throwable) {
            val cause = CancellationException("Request was cancelled")
            cause.initCause(e)
            job.cancel(cause)
            throw e
        }
        if (failure != null) throw failure
    }

}
