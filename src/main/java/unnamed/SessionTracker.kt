package unnamed

import kotlinx.coroutines.flow.Flow

/** Tracks a session: its [state], which the session's event sink ([InputSession.getEventSink]) follows. */
interface SessionTracker {
    val state: Flow<Any?>
}
