package unnamed

/**
 * What [PreviewLoader.createStream] builds a stream for: the [processing] in front of the sink
 * (noise gate, filter; none when null), the [format] the frames leave in (they are resampled to
 * its rate) and the [encoder] that encodes them ([NoEncoder] hands them to the sink as PCM).
 */
class StreamConfig(val processing: ProcessingConfig?, val format: AudioConfig, val encoder: Encoder)
