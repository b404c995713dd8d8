package unnamed


/**
 * Plays a receiving connection's audio on each output device its player is given: opens the
 * device's output ([RtAudioSink]) in the transport's format and makes it the player's sink while it
 * plays. A newer device cancels this call ([ReceiverPlayerLauncher] collects the latest), which
 * closes the output before the next one opens.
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
        val sink = RtAudioSink(
            // 10 ms buffers, playing once one Opus frame is in, at most 200 ms queued.
            MicConfig(format, format.sampleRate / 100 * format.bytesPerFrame(), format.sampleRate / 1000 * encoding.lengthMs, 0, FlushDelay.ofMillis(200)),
            device,
            object : SinkListener {},
        )
        connection.player.value = sink
        try {
            sink.start()
        } finally {
            connection.player.compareAndSet(sink, null)
        }
    }
}
