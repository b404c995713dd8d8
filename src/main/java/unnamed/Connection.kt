package unnamed

/** A connection made to a remote device. */
interface Connection {
    /** Ends the connection. */
    fun close()
}
