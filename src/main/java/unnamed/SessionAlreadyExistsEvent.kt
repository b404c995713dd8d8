package unnamed

/** The remote device has a session already. */
object SessionAlreadyExistsEvent : SessionType("SessionAlreadyExistsEvent")
