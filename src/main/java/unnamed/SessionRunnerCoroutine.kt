/*
 * Runs a session worker under the caller's job. It records the job on the host, registers a
 * tracker, appends the host key to a shared ordered set, stops the host's stoppables, then runs
 * SessionWorker in a child scope. The finally block cleans up on completion, failure or
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.runSessionWorker(
    host: SessionHost,
    config: SessionConfig,
    options: SessionOptions
) {
    val job = coroutineContext.job
    host.setJob(job)
    val trackerHandle = DisposableFactory.create(SessionTracker(host))
    val key = host.key
    // Adds the key to the shared ordered set, linking it after the current last entry.
    do {
        val current = SessionHost.state.value as SessionState2
        var node = current as SessionNode
        if (!node.entries.containsKey(key)) {
            node = if (node.isEmpty()) {
                SessionNode(key, key, node.entries.put(key, SessionEntry()))
            } else {
                val currentKey = node.current
                val currentEntry = node.entries.get(currentKey) as SessionEntry
                SessionNode(
                    node.head,
                    key,
                    node.entries.put(currentKey, SessionEntry(currentEntry.first, key)).put(key, SessionEntry(currentKey))
                )
            }
        }
    } while (current !== node && !SessionHost.state.compareAndSet(current, node))
    try {
        val stoppables = synchronized(host.lock) { host.stoppables() }
        stoppables.forEach { it.stop() }
        coroutineScope(SessionWorker(config, options))
    } finally {
        trackerHandle.dispose()
        synchronized(host.lock) {
            // Clears the job only if no later run has replaced it.
            if (host.currentJob == job) host.currentJob = null
            host.reset()
        }
        SessionKeys.release(host.key)
    }
}
