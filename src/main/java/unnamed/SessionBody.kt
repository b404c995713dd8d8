package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The body [InputSession.runSession] runs in its child scope: the session lasts until that scope is
 * cancelled. The first commit shows nothing else of it.
 */
class SessionBody(val session: InputSession, val callbacks: SessionBodyCallbacks) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
