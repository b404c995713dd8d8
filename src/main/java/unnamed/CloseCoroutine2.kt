package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/** Waits on the owner's event bus, then resets the owner's state while holding its mutex. */
class CloseCoroutine2(
    val host: AccountManager,
) {
    suspend fun run() {
        // first suspends until AwaitCondition matches and then stops collecting the bus.
        host.eventBus.dispatcher.first(AwaitCondition())
        host.mutex.withLock {
            // Emitting under the mutex keeps this reset from interleaving with other state changes
            // made under the same lock.
            host.state.emit(ClosedState)
        }
    }
}
