/*
 * Gathers every source value into one list and emits it once, only after the source completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList

class FlowForwarder2(
    private val source: Flow<Any?>
) {
    suspend fun forward(upstream: FlowCollector<Any?>) {
        val result = source.toList()
        upstream.emit(result)
    }
}
