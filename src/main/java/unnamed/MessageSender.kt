package unnamed

/** Sends messages to the remote side of a legacy session. */
interface MessageSender {
    /** Tells the remote side of [session] that the session stops, for the event [type]. */
    suspend fun sendStop(session: ItemToken, type: SessionType)
}
