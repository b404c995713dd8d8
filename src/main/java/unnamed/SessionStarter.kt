/*
 * Passes processor and source, cast to StartRequest, to SessionProcessor.start.
 */
package unnamed

class SessionStarter(private val processor: SessionProcessor,
    private val source: SessionSource
) {
    suspend fun start() {
        SessionProcessor.start(processor, source as StartRequest)
    }
}
