package unnamed

/** The remote device has a session already. */
object SessionAlreadyExistsEvent : SessionType("session_already_exists")
