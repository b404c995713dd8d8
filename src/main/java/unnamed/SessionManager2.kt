package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serializes access between multiple coroutines, but does not allow recursive access.
 */
class SessionManager2 : SessionProvider {
    private val mutex = Mutex()
    /**
     * Null whenever no acquire call is suspended.
     */
    private val state = AxisRangeState<Session2?>(null, StatePolicy.DEFAULT)

    override fun getSession(): Session2? = state.value

    /**
     * Publishes a [Session2] holding [key] and the caller's continuation, then suspends
     * until that continuation is resumed. The session is cleared afterwards.
     */
    override suspend fun acquire(key: SessionKey2): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { cont ->
                state.value = Session2(key, cont)
            }
        } finally {
            // Clears the session on both resume and cancellation, so stale continuations are never
            // exposed.
            state.value = null
        }
    }
}
