package unnamed

/** A legacy connection's error state while no reconnection is due. */
object ReconnectIdle
