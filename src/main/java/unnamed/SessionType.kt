package unnamed

/**
 * An event of a relay session, sent to the session and reported to the window (connected,
 * disconnected, ...); [value] is its code, as the stop message and the logs give it.
 */
abstract class SessionType(val value: String)
