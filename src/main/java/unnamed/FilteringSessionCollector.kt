/*
 * Forwards a new list holding only the Session4 elements of each emitted list, in their original
 * order; when none are present it emits an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringSessionCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val metrics = value as List<*>

        val frames = ArrayList<Any?>().apply {
            for (metric in metrics) {
                if (metric is Session4) {
                    add(metric)
                }
            }
        }

        upstream.emit(frames)
    }
}
