/*
 * A Flow that first runs block against a FlowBuilder, which wraps the downstream collector and the
 * current coroutine context. After that it collects next into the same collector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectWrapper2(
    private val next: Flow<Any?>,
    private val block: suspend (FlowCollector<Any?>) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val wrappedCollector = FlowBuilder(collector, currentCoroutineContext())
        // releaseIntercepted runs whether block returns or throws. next is collected only after
        // block returns normally.
        try {
            block(wrappedCollector)
        } finally {
            wrappedCollector.releaseIntercepted()
        }
        next.collect(collector)
    }
}
