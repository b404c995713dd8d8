package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

/** The frames of [capture]: its stream opens when this flow is collected and closes when the collection ends. */
class DeferredSource(private val capture: AudioCaptureCoroutine) : Flow<AudioFrame> {
    private val frames = channelFlow { with(capture) { run() } }

    override suspend fun collect(collector: FlowCollector<AudioFrame>) = frames.collect(collector)
}
