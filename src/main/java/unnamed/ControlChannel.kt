package unnamed

/** The requests a connection makes for itself (its hello), apart from the session's: through [client]. */
class ControlChannel(val client: RouteClient)
