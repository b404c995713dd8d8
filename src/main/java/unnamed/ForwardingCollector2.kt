/*
 * Casts each emitted value to AccountResult and forwards ResultMapper's mapping to the delegate.
 */
package unnamed

class ForwardingCollector2(val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val input = value as AccountResult<*, *>
        delegate.emit(ResultMapper.map(input))
    }
}
