/*
 * Hands the stored collector and value to the owning combined flow's transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SuspendInvokeContinuation(
    private val owner: CombinedFlow,
    private val scope: FlowCollector<Any?>,
    private val value: Any?,
) {
    suspend fun invokeSuspend() {
        owner.transform(scope, value)
    }
}
