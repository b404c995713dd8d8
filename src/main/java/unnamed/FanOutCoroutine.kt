/*
 * Reads the connection list once from the ConnectionManager held in the repository's scope and
 * starts one ActionDispatcher per connection in the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Launches an action dispatcher for each connection in the current connection list.
 */
class FanOutCoroutine(
    val repository: ChannelBridge,
    val payload: MessageOptions,
) {
    suspend fun run(scope: CoroutineScope) {
        val manager = repository.scope.instance as ConnectionManager
        val connections = FlowAdapter2(FlowMapper3(manager.connections)).first()
        for (descriptor in connections) {
            // run returns after launching without waiting, and the caller's scope owns each
            // dispatcher.
            scope.launch {
                ActionDispatcher(repository, descriptor, payload).run()
            }
        }
    }
}
