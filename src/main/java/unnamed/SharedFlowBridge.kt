/*
 * Collects the source into the given collector, passing it in through a WrappedCollector rather
 * than directly.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SharedFlowBridge(
    private val source: FlowSourceBuilder
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        val wrapped = WrappedCollector(collector)
        source.collect(wrapped)
    }
}
