/*
 * Stores a result in the session and, for a right result, passes its output config to the handler
 * when error handling is enabled.
 */
package unnamed

internal class ResultDispatcher2(
    private val session: InputSession,
    private val handler: ResultHandler,
    private val callback: ItemRepository,
) {

    suspend fun dispatch(result: Optional) {
        // Sets only while still null, so the first result stays.
        session.currentFlow.compareAndSet(null, result)
        if (result is EitherRight) {
            val pipelineResult = result.value as PipelineResult
            if (session.errorHandler.enabled) {
                val config: AudioConfig = pipelineResult.outputConfig
                handler.handle(callback, config)
            }
        }
    }
}
