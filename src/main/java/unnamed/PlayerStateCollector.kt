package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Plays a receiving connection's audio on each output device its player is given: opens the
 * device's output ([RtAudioSink]) in the transport's format, buffered as the buffer size preset
 * says ([BackoffSelector]), and makes it the player's sink while it plays. A newer device cancels
 * this call ([ReceiverPlayerLauncher] collects the latest), which closes the output before the next
 * one opens.
 */
class PlayerStateCollector(
    private val connection: Connection2,
    private val config: Setting,
    private val output: OutputSettings,
    private val encoding: EncodingSettings,
    private val bufferSize: BitrateConfig,
) {
    suspend operator fun invoke(device: RtAudioDevice?) {
        if (device == null) return
        val format = (connection.transport as ReceiverTransport).config
        // The output as the buffer size preset gives it.
        val settings = flow { BackoffSelector(format, config.result.isLocalOrRemoteSendingFromMobile, format, PlayerOptions(), bufferSize).flow(this) }.first()
        val sink = RtAudioSink(settings, device, object : SinkListener {})
        connection.player.value = sink
        try {
            sink.start()
        } finally {
            connection.player.compareAndSet(sink, null)
        }
    }
}
