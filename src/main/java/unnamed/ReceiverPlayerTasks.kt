package unnamed

import arrow.core.Either

/**
 * The receiving player's work: the Opus decoder for the audio the player asked for
 * ([OpusDecoderTask]) decodes each packet of the transport, and the PCM goes to the sink the player
 * plays on at that moment (none while the output is being switched).
 */
class ReceiverPlayerTasks(private val connection: Connection2, private val event: SessionEvent) {
    suspend operator fun invoke() {
        val transport = connection.transport as ReceiverTransport
        val frames = when (val made = OpusDecoderTask().decodeOpus(event.config.requestedAudioConfig)) {
            is Either.Right -> made.value
            is Either.Left -> throw IllegalStateException(made.value.toString())
        }
        try {
            for (packet in transport.packets) {
                val bytes = ByteArray(packet.remaining()).also { packet.get(it) }
                val size = frames.decoder.decode(bytes, bytes.size)
                if (size <= 0) continue
                val pcm = ByteArray(size)
                frames.buffer.position(0)
                frames.buffer.get(pcm, 0, size)
                val sink = event.player.value ?: continue
                sink.write(AudioFrame(pcm, 0, size, true))
                transport.framesPlayed.incrementAndGet()
            }
        } finally {
            frames.decoder.destroy()
        }
    }
}
