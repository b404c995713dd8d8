package unnamed

/** The relay connection is up. */
object ConnectedEvent : SessionType("connected")
