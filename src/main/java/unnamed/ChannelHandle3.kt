package unnamed

/** The input source an [InputSession] is given; the session only holds it. */
interface ChannelHandle3
