package unnamed

/** The session is connecting. */
object ConnectingEvent : SessionType("ConnectingEvent")
