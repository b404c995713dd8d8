package unnamed

/** A stream's Opus encoder: each 20 ms of PCM given to [encode] comes out as one packet. */
class DefaultFrameEncoder(val opus: OpusFrameEncoder) : FrameEncoder {
    fun encode(function: (AudioFrame) -> Unit, frame: AudioFrame) {
        opus.encodeWith({ packet: Any? -> function(packet as AudioFrame); Unit }, frame)
    }

    fun close() = opus.encoder.destroy()
}
