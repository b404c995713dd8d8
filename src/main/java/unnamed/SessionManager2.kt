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
    private val state = AxisRangeState(null, StructuralEqualityPolicy.INSTANCE)

    override fun getSession(): OverlaySession? = state.value as OverlaySession?

    /**
     * Publishes an [OverlaySession] holding [key] and the caller's continuation, then suspends
     * until that continuation is resumed. The session is cleared afterwards.
     */
    override suspend fun acquire(key: SessionKey2): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { cont ->
                state.value = OverlaySession(key, cont)
            }
        } finally {
            // Clears the session on both resume and cancellation, so stale continuations are never
            // exposed.
            state.value = null
        }
    }
}
