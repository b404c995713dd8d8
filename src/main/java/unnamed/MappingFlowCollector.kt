/*
 * Wraps each EmitterValue in EitherRight before passing it to the delegate, so downstream only
 * receives right-side values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class MappingFlowCollector(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<EmitterValue> {
    override suspend fun emit(value: EmitterValue) {
        val mapped = EitherRight(value)
        delegate.emit(mapped)
    }
}
