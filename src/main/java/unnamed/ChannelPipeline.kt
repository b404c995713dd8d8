/*
 * Builds a PipelineStage from the channel scope, sink and config, then passes it to the run method
 * of the runner stored as scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChannelPipeline(
    private val scope: PipelineRunner,
    private val channel: CoroutineScope,
    private val sink: Handler2,
    private val config: ChannelConfig
) {
    suspend operator fun invoke() {
        val unit = PipelineStage(channel, sink, config)
        scope.run(unit)
    }
}
