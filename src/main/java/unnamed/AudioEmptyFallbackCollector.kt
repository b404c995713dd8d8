/*
 * Decides what follows an audio pipeline's output once it is known whether anything was emitted:
 * when nothing was, it logs and emits one default AudioPipelineValue; otherwise it logs and
 * forwards everything from AudioFlows.empty.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class AudioEmptyFallbackCollector(
    val source: AudioPipeline
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, isEmpty: Boolean) {
        if (isEmpty) {
            AppLog.info("No data emitted by audio pipeline (${AudioLabels.describe(source.kind)}), sending empty values...")
            // A single default value is emitted so downstream collectors still receive one item
            // when the pipeline produced none.
            collector.emitAll(flow { emit(AudioPipelineValue()) })
        } else {
            AppLog.info("Audio pipeline (${AudioLabels.describe(source.kind)}) is emitting values")
            collector.emitAll(AudioFlows.empty)
        }
    }
}
