/*
 * Unwraps each Envelope and emits only its payload; other values throw ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val params = (value as Envelope).payload
        downstream.emit(params)
    }
}
