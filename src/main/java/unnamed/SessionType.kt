package unnamed

/** An event of a relay session, sent to the session and reported to the window (connected, disconnected, ...). */
interface SessionType
