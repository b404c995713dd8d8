package unnamed

/** A legacy connection's error state once a TCP error ended it and a reconnection is due. */
object ReconnectPending
