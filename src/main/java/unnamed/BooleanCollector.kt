/*
 * Forwards each value's isEnabled flag; values must be AudioSessionSpec, else ClassCastException
 * is thrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(
    val collector: FlowCollector<Boolean?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return collector.emit((value as AudioSessionSpec).isEnabled)
    }
}
