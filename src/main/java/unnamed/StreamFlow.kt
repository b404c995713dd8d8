/*
 * Wraps each emitted raw bits value in BitFlags before forwarding it downstream.
 */
package unnamed

internal class StreamFlow(
    private val delegate: FlowCollector2,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        return delegate.emit(BitFlags(value as RawBits))
    }
}
