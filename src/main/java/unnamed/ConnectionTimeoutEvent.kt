package unnamed

/** The connection of the session timed out. */
object ConnectionTimeoutEvent : SessionType("ConnectionTimeoutEvent")
