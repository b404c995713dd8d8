package unnamed

/** The codec an [RSocketSession] is given; the session only holds it. */
interface FrameCodec2
