package unnamed

/** Listens to an audio sink; handed to the sink when it is made. */
interface SinkListener
