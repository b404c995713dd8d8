package unnamed

/** Makes the decoder for an incoming Opus stream of the given format. */
interface DecoderFactory {
    suspend fun decodeOpus(config: AudioConfig): arrow.core.Either<OpusDecoderError, OpusDecoder.FrameSource>
}
