package unnamed

/** The connection of the session was lost. */
object ConnectionLostEvent : SessionType("ConnectionLostEvent")
