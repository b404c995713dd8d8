/*
 * Passes each value it receives, unchanged, to the wrapped flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitLambda(
    val collector: FlowCollector<Any?>
) {
    suspend fun invoke(value: Any?) {
        collector.emit(value)
    }
}
