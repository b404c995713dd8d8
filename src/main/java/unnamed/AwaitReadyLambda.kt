/*
 * Waits until the owner's auto-connect thread is joined, then always returns true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AwaitReadyLambda(val owner: StateStore) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        owner.autoConnectThread.join()
        return true
    }
}
