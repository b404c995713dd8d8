package unnamed

/**
 * Updates the subscription list of a [SessionState] with [updater]
 * while holding the state's lock.
 */
class SubscriptionUpdater(
    private val state: SessionState,
    private val updater: Subscription,
    private val config: Config,
) {
    suspend fun run() {
        val lock = state.lock
        // The list is replaced and finishUpdate is called under one lock so other holders of the
        // lock do not see the new list before the update finishes.
        lock.lock()
        try {
            state.subscriptions = updatedList(state.subscriptions, updater)
            state.finishUpdate()
        } finally {
            // Unlocks in finally so a throwing update never leaves the lock held.
            lock.unlock(null)
        }
    }
}
