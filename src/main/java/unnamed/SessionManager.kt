/*
 * Refreshes a session once, guarded by a lock and a step flag. Pending items are dispatched
 * through the session runner; otherwise the session is started fresh.
 */
package unnamed

class SessionManager(
    val session: Session,
    list: List<Any?>
) {
    val lock: RefreshLock = RefreshLock()
    val step: Step = Step()
    var pending: List<Any?>? = CollectionUtils.mutableCopyOf(list)

    suspend fun refresh() {
        val pendingList = this.pending
        // A null or empty pending list starts the session with false instead.
        if (pendingList != null && pendingList.isNotEmpty()) {
            val result = session.runner.value.runLocked(
                HandlerDispatchCoroutine(session, this, null)
            ) as SuccessResult
            session.resultState.set(result)
        } else {
            val result = session.start(false) as SuccessResult
            session.resultState.set(result)
        }
    }

    suspend fun flush() {
        if (step.isDone()) return
        lock.lock()
        try {
            // This is checked again under the lock, since another caller may have finished while
            // this one waited. If refresh throws, step stays open, so a later flush retries.
            if (!step.isDone()) {
                refresh()
                step.complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
