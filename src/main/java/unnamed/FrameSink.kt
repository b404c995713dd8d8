package unnamed

/** Where a stream's frames end: each [submit]ted frame is handed on, then given to [function]. */
interface FrameSink {
    fun submit(function: (AudioFrame) -> Unit, frame: AudioFrame)
}
