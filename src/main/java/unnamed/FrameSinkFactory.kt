package unnamed

/** Makes the sink of a stream [key] with [config] for [target] ([PreviewLoader.createStream]). */
fun interface FrameSinkFactory {
    fun create(key: String, config: StreamConfig, target: SinkTarget): FrameSink
}
