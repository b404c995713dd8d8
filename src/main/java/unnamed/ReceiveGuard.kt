/*
 * Copies everything from the source channel into the writer's channel; on any failure it cancels
 * the handle and rethrows the original error.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class ReceiveGuard(
    private val source: Any,
    private val handle: CancellableHandle
) {
    suspend fun invokeSuspend(scope: WriterScope) {
        try {
            val channel = source as ReadChannel
            ChannelCopy.copyTo(channel, scope.channel, Long.MAX_VALUE)
        } catch (e: Throwable) {
            // Other errors are wrapped so the handle always gets a CancellationException that
            // carries the cause.
            val cancel = if (e is CancellationException) e else CancellationException("Receive failed").apply { initCause(e) }
            Cancellation.cancel(handle, cancel)
            throw e
        }
    }
}
