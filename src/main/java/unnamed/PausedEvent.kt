package unnamed

/** The session is paused. */
object PausedEvent : SessionType("PausedEvent")
