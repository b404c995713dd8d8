package unnamed

/**
 * The session an [InputSession] runs for, as the session reads it: its [reader] and [session],
 * sending it an event now or after a delay, whether it [stopped], and handing it an error state.
 */
interface ItemRepository {
    val reader: Any?
    val session: Any?
    val stopped: Boolean

    suspend fun send(type: SessionType)
    suspend fun sendWithTimeout(type: SessionType, timeout: Long)
    suspend fun handleEvent(event: SessionType)
}
