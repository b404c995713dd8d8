/*
 * Captures audio from an RtAudio device as a producer of audio frames. It opens a native input
 * stream that writes 256-frame chunks into one shared direct buffer, and AudioSegmentSender passes
 * each filled chunk to this scope. The loop then runs the stream until it ends. Native failures
 * are rethrown as DeviceIdException, and the finally block always closes the stream.
 */
package unnamed

import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope

class AudioCaptureCoroutine(
    private val device: RtAudioDevice,
    private val config: AudioConfig,
    private val loop: AudioStreamLoop
) {
    suspend fun ProducerScope<AudioFrame>.run() {
        AppLog.info("Starting to capture audio from '${device.name}'…")

        // The product is computed as a Long and then narrowed; with 4 bytes per frame this gives
        // 1024 bytes.
        val bufferSize = (256L * config.bytesPerFrame()).toInt()
        val buffer = ByteBuffer.allocateDirect(bufferSize)
        val controller = AudioStreamController(device.hostApiType)

        try {
            // The buffer holds 256 frames; the native side fills it whole before each callback.
            controller.openInputStream(
                device.rtAudioId,
                config.channels,
                config.sampleRate,
                AudioStreamController.formatFor(config.bits),
                buffer,
                256,
                AudioSegmentSender(buffer, this)
            )

            loop.runStreamLoop(controller)
        } catch (e: FormatException) {
            AppLog.error("RtAudioCapture failed", e)
            // The format error's tag goes into CaptureError; any other native failure maps to
            // UnknownAudioError.
            throw DeviceIdException(CaptureError(e.tag))
        } catch (e: NativeAudioException) {
            AppLog.error("RtAudioCapture failed", e)
            throw DeviceIdException(UnknownAudioError.INSTANCE)
        } finally {
            controller.callCounter.lock()
            controller.audioManager.closeStream()
        }
    }
}
