package unnamed

/** Told of each frame a stream's sink has taken ([PreviewLoader.handleFrame]). */
class FrameCallback(private val block: (AudioFrame) -> Unit) : (AudioFrame) -> Unit {
    override fun invoke(frame: AudioFrame) = block(frame)
}
