/*
 * Invoking it starts the repository's controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class FlowStarter(private val repository: Repository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.controller.start()
    }
}
