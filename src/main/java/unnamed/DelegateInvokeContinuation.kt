/*
 * Runs the node's handler on the node itself; the scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelegateInvokeContinuation(private val target: SuspendingNode) {
    suspend operator fun invoke(scope: CoroutineScope) {
        target.handler.invoke(target)
    }
}
