package unnamed

/** Releases a stream's [encoder] and [resampler] when the stream ends. */
class PipelineCleanup(val encoder: FrameEncoder?, val resampler: ResamplerController?, val config: StreamConfig, val completion: Any?) {
    fun run() {
        (encoder as? DefaultFrameEncoder)?.close()
        resampler?.resampler?.destroy()
        resampler?.resampler = null
    }
}
