/*
 * Runs a writer block on a WritableChannel under a child Job of the caller's job, then closes the
 * channel. A throwing block cancels the child job and the channel with its cause.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

class ChannelPumpCoroutine(private val block: suspend ChannelWriterScope.() -> Unit, private val channel: WritableChannel) {

    @OptIn(InternalCoroutinesApi::class)
    suspend fun run(scope: CoroutineScope) {
        val nested = Job(scope.coroutineContext.job)
        try {
            block(ChannelWriterScope(channel, scope.coroutineContext + nested))
            nested.complete()
            if (scope.coroutineContext.job.isCancelled) {
                channel.cancel(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            nested.cancel("Exception thrown while writing to channel", cause)
            channel.cancel(cause)
        } finally {
            // Joining first lets coroutines launched in the writer scope finish before the channel
            // is flushed and closed.
            nested.join()
            // Failures while closing the channel are ignored
            runCatching { channel.flushAndClose() }
        }
    }
}
