package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** A capture not started yet: its stream opens when [frames] is collected and closes when the collection ends. */
class DeferredSource(private val capture: AudioCaptureCoroutine) {
    val frames: Flow<AudioFrame> = channelFlow { with(capture) { run() } }
}
