package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A session as its holders see it ([InputSession] is one): its kind and state, its name, the values
 * of each direction (their states, last values and pending ones), renaming it, sending it events
 * now or after a delay, and moving a direction to another device.
 */
interface SessionApi {
    val connection: ItemRepository
    val name: Flow<Any?>

    fun getKind(): Int
    fun getStateFlow(): StateFlow<SessionPipelineState>
    suspend fun awaitReady(ready: Boolean)
    fun isClosed(): Boolean
    fun getEnabledFlow(): Flow<Boolean>
    fun getCompletedFlow(): Flow<Any?>
    fun stateFlowFor(direction: Direction2): Flow<Any?>
    fun lastValueFlowFor(direction: Direction2): Flow<Any?>
    fun pendingFlowFor(direction: Direction2): Flow<Any?>
    fun getEmptyFlow(): Flow<Any?>
    fun getUpdatesFlow(): Flow<Any?>
    suspend fun renameSession(name: String)
    suspend fun sendAfter(type: SessionType, delayMillis: Long)
    suspend fun send(type: SessionType)
    fun getSessionFlow(): Any?
    suspend fun canHandle(): Boolean
    suspend fun process(direction: Direction2, device: AudioDevice)
    fun getEventSink(): TransformedFlow
    suspend fun sendAfterWithMeta(type: SessionType, delayMillis: Long)
    fun isOpen(): Boolean
}
