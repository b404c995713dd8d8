package unnamed

/** Asks a remote device to close its connection: sent to a connection that a newer one replaces. */
object CloseRequest : SessionType("close")
