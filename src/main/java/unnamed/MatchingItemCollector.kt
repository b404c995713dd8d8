/*
 * Adapts a list collector so it emits the first connection whose id matches, or null when none
 * does.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MatchingItemCollector(
    private val upstream: FlowCollector<Connection2?>,
    private val id: Int,
) : FlowCollector<List<Connection2>> {
    override suspend fun emit(value: List<Connection2>) {
        upstream.emit(value.firstOrNull { it.id == id })
    }
}
