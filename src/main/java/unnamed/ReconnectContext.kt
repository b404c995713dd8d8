package unnamed

/** What is known about a lost connection when it is made again. */
interface ReconnectContext
