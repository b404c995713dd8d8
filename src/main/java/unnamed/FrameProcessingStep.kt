package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs each frame of [frames] through [loader]'s processing (gate, filter, resampler, encoder)
 * into [sink], and emits what the sink took.
 */
class FrameProcessingStep(
    val frames: Flow<*>,
    val loader: PreviewLoader,
    val encoder: FrameEncoder?,
    val resampler: ResamplerController?,
    val filter: FrameFilter?,
    val gate: FrameGate?,
    val sink: FrameSink,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        frames.collect { frame ->
            val taken = ArrayList<AudioFrame>()
            loader.handleFrame(frame as AudioFrame, encoder, resampler, filter, gate, sink, FrameCallback { taken.add(it) })
            for (out in taken) collector.emit(out)
        }
    }
}
