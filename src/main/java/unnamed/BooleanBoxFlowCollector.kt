/*
 * Wraps each emitted value, which must be a Boolean, in EitherRight and passes it to the delegate;
 * a null or non-Boolean value throws here.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanBoxFlowCollector (
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val b = value as Boolean
        delegate.emit(EitherRight(b))
    }
}
