/*
 * Runs the producer against a FilterCollector that wraps the downstream collector with the
 * predicate; an AbortFlow owned by that wrapper ends collection normally instead of failing it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProducerFlow(
    val producer: FlowBlock,
    val context: ItemPredicate<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flowCollector = FilterCollector(context, collector)

        try {
            producer(flowCollector)
        } catch (e: AbortFlow) {
            // an abort raised for another collector is passed on
            if (e.owner !== flowCollector) throw e
            // Even after a local abort, this throws CancellationException if the surrounding
            // coroutine was cancelled.
            coroutineContext.ensureActive()
        }
    }
}
