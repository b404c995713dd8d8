/*
 * Emits into the given collector everything produced by combining the flows of the given sources;
 * when there are no sources, a SuspendEmitter over an empty list is used instead.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class CombineFlowsLambda {
    suspend fun <T1> invoke(
        `$this$flow`: FlowCollector<List<T1?>>,
        flows: List<FlowSource<T1>>
    ) {
        val flowsArray: List<Flow<T1>> = flows.map { it.flow }
        val combinedFlow = if (flows.isEmpty()) {
            SuspendEmitter(emptyList<T1?>())
        } else {
            CombinedFlow(flowsArray.toTypedArray())
        }
        `$this$flow`.emitAll(combinedFlow as Flow<List<T1?>>)
    }
}
