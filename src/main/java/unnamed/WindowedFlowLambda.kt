/*
 * Adjusts the requested audio config to fit the device and builds an AudioCaptureCoroutine from
 * it. Then emits a single AudioCaptureResult that pairs the config with a DeferredSource of that
 * capture.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class WindowedFlowLambda(
    private val `$config`: AudioConfig,
    private val `$controller`: AudioStreamLoop,
    private val `$device`: RtAudioDevice
) {
    suspend operator fun invoke(`$this$flow`: FlowCollector<AudioCaptureResult>) {
        var safeConfig = `$config`
        // Channels are capped at the device's count, so a request for 8 on a 2-channel device
        // becomes 2.
        val safeChannels = `$config`.channels.coerceAtMost(`$device`.channels)
        safeConfig = safeConfig.copy(channels = safeChannels)
        val safeSampleRate = maybeGetSampleRate(safeConfig.sampleRate, `$device`.sampleRates)
        // A null from maybeGetSampleRate keeps the requested rate.
        if (safeSampleRate != null) {
            safeConfig = safeConfig.copy(sampleRate = safeSampleRate)
        }

        val capture = AudioCaptureCoroutine(
            config = safeConfig,
            loop = `$controller`,
            device = `$device`
        )

        val captureResult = AudioCaptureResult(
            config = safeConfig,
            capture = DeferredSource(capture)
        )

        `$this$flow`.emit(captureResult)
    }
}
