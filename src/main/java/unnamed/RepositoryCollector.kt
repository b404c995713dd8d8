/*
 * Collects the repository's connected-server flow into a SelectionStateHolder that wraps the same
 * selected server, suspending as long as that flow runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RepositoryCollector(private val owner: Repository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val selectedServer = owner.selectedServer
        selectedServer.connectedServer.collect(
            SelectionStateHolder(selectedServer)
        )
    }
}
