/*
 * Runs a PipelineStartBlock for the repository's store inside a new coroutineScope, wrapped by
 * SuspendingMutexLock together with the store's channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class PipelineStartCoroutine(
    val repository: Repository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = repository.store
        val channel = store.channel
        val block = PipelineStartBlock(store, null)
        // coroutineScope suspends until the wrapped block and any children it launches have
        // finished.
        coroutineScope(SuspendingMutexLock(channel, block, null))
    }
}
