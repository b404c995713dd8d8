package unnamed

/** The relay connection is down. */
object DisconnectedEvent : SessionType("disconnected")
