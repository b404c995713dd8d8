/*
 * Sends on the channel with retry and reports any throwable to the handler's lifecycle.
 */
package unnamed

class ScopedCleanupRunner(private val source: Channel, private val delay: Long, private val handler: ChannelHandler) {
    suspend fun run()
    {
        try {
            source.sendWithRetry(delay, handler)
        } catch (e: Throwable) {
            handler.lifecycle.fail(e)
        } finally {
            // Sits in finally, so the close task is submitted after success, failure or
            // cancellation.
            TaskRunner.submit(CloseTask(handler.lifecycle))
        }
    }
}
