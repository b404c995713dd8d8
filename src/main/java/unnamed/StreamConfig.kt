package unnamed

/**
 * What [PreviewLoader.createStream] builds a stream for: the [processing] in front of the sink
 * (noise gate, filter; none when null), the [format] the frames leave in (they are resampled to
 * its rate), the [encoder] that encodes them ([NoEncoder] hands them to the sink as PCM) and the
 * [options] its sink is made with ([ListenerFactory], which shares a sink state between equal configs).
 */
data class StreamConfig(val processing: ProcessingConfig?, val format: AudioConfig, val encoder: Encoder, @JvmField val options: StreamOptions)
