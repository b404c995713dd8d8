/*
 * Shares work per key: callers with the same key await one started request, and only the map
 * lookup and insert run under the registry's mutex.
 */
package unnamed

internal class LockedRequest(
    private val registry: InFlightRequests,
    private val key: Any?,
    private val block: suspend () -> Any?
) {
    suspend fun invokeSuspend(scope: CoroutineScope2): Any? {
        registry.mutex.lock()
        val pending: PendingResult
        try {
            // Reuse the running request for this key unless it was cancelled
            val existing = registry.requests.get(key) as PendingResult?
            pending = if (existing == null || existing.isCancelled) {
                val started = CoroutineLaunchers.async(1, null, scope, SuspendInvoker(block))
                registry.requests.put(key, started)
                started
            } else {
                existing
            }
        } finally {
            registry.mutex.unlock(null)
        }
        // Awaiting outside the lock lets other callers proceed; a completed, uncancelled entry
        // stays stored, so its result is returned again.
        return pending.await()
    }
}
