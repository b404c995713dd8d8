/*
 * Sends a single Unit to the owner's refresh requests when launched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OwnerJob(val owner: StateOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh.requests.send(Unit)
    }
}
