/*
 * Plays audio through an RtAudio output stream. runLoop opens the stream with the configured
 * format and then polls until the stream stops or the coroutine is cancelled. write pushes frames
 * into the controller's output queue, and stats reads that queue's counters. Both go through the
 * same callCounter gate, and runLoop locks that gate before closing the stream.
 */
package unnamed

import com.cyneren.audioconnect.common.JniAudioOutputStats
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

// Sink plays audio stream using RtAudio
class RtAudioSink(
    private val settings: MicConfig,
    private val device: RtAudioDevice,
    private val listener: SinkListener,
) : TaskHandle, AudioFrameSink {
    private val streamState = AudioStreamController(
        device.hostApiType
    )

    internal suspend fun runLoop() {
        try {
            val stream = streamState
            stream.openOutputStream(
                device.rtAudioId,
                settings.audioConfig.channels,
                settings.audioConfig.sampleRate,
                AudioStreamController.formatFor(settings.audioConfig.bits),
                settings.bufferSizeBytes / (settings.audioConfig.bits / 8 * settings.audioConfig.channels),
                settings.bufferSizeBytes,
                settings.stereoBiasShort,
                settings.stereoBalanceFloat,
                settings.flushDelay.duration.inWholeMilliseconds.toInt(),
            )
            // This loop has no normal exit. It ends only through an exception or through
            // cancellation of the delay.
            while (true) {
                if (!streamState.isStreamRunning()) {
                    throw AudioException(StreamStoppedError.INSTANCE)
                }
                delay(PollDelay.interval)
            }
        } catch (e: JavaVmException) {
            AppLog.error("Failed to load native library", e)
            throw AudioException(
                LoadingNativeLibraryFailed2.INSTANCE,
            )
        } catch (e: FormatException) {
            AppLog.error("RtAudio failed", e)
            throw AudioException(
                RtAudioEntry(e.tag),
            )
        } catch (e: RtAudioStreamException) {
            AppLog.error("RtAudio stream not running", e)
            throw AudioException(
                StreamStoppedError.INSTANCE,
            )
        } finally {
            // The finally block runs on every exit, including cancellation, so the gate is always
            // locked and the stream closed however the loop ends.
            streamState.callCounter.lock()
            streamState.audioManager.closeStream()
        }
    }

    override suspend fun start() {
        coroutineScope {
            runLoop()
        }
    }

    override fun write(frame: AudioFrame) {
        var bytes = frame.data
        // Only a partial frame is copied. For example, offset 4 and length 8 copy bytes 4 through
        // 11, while a whole frame reuses its array.
        if (!frame.whole) {
            bytes = frame.data.copyOfRange(frame.offset, frame.offset + frame.length)
        }

        // The queue is only touched while the gate counter is even
        val gate = streamState.callCounter
        // Adding 2 leaves the counter's parity unchanged. An odd result means the gate is locked,
        // and the frame is silently dropped. The finally block always undoes the increment.
        val state = gate.state.addAndGet(2)
        try {
            if (state % 2 == 0) {
                streamState.outputQueue?.enqueue(bytes)
            }
        } finally {
            gate.state.addAndGet(-2)
        }
    }

    override val stats: Metrics
        get() {
            val gate = streamState.callCounter
            val state = gate.state.addAndGet(2)
            val stats: JniAudioOutputStats? = try {
                if (state % 2 == 0) streamState.outputQueue?.stats else null
            } finally {
                gate.state.addAndGet(-2)
            }
            // Queue counters count buffers, so they are scaled by bufferSizeBytes. For example, 3
            // queued buffers of 3840 bytes give 11520 bytes. When no stats are available, every
            // value becomes 0.
            val queueBytes = settings.bufferSizeBytes * (stats?.queueSize ?: 0L)
            val queueTime = settings.audioConfig.durationMs(queueBytes)
            val maxQueueBytes = settings.bufferSizeBytes * (stats?.maxQueueSize ?: 0L)
            val maxQueueTime = settings.audioConfig.durationMs(maxQueueBytes)
            val discardedBytes = settings.bufferSizeBytes * (stats?.discardedBufferCount ?: 0L)
            val discardedTime = settings.audioConfig.durationMs(discardedBytes)
            return Metrics(
                queueTime,
                queueBytes,
                maxQueueTime,
                maxQueueBytes,
                discardedBytes,
                discardedTime,
            )
        }

    override fun close() {
    }
}
