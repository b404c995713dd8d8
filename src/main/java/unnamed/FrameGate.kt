package unnamed

/** What a stream passes each frame through before its filter (PreviewLoader): the noise gate. */
interface FrameGate
