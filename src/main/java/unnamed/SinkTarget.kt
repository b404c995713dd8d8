package unnamed

/** Where a stream sends its frames; a [FrameSinkFactory] makes the sink for it. */
interface SinkTarget
