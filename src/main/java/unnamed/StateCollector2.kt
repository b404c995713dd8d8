/*
 * Invokes a CollectBlock for the collector on the dispatcher from the owner's ConfigHolder5
 * dependencies.
 */
package unnamed

import kotlinx.coroutines.withContext

class StateCollector2(
    private val owner: StateOwner,
    private val collector: CollectTarget
) {
    suspend fun run() {
        withContext((owner.dependencies as ConfigHolder5).dispatcher.value) {
            CollectBlock(collector).invoke()
        }
    }
}
