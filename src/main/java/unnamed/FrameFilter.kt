package unnamed

/** A filter [PreviewLoader] applies to each frame in place, before it is resampled. */
interface FrameFilter {
    fun process(frame: AudioFrame)
}
