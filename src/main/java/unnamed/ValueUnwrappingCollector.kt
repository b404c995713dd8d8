package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that unwraps each [Result] and
 * emits the wrapped value to [delegate].
 */
class ValueUnwrappingCollector<T> internal constructor(private val delegate: FlowCollector<T>) : FlowCollector<Result<T>> {
    /**
     * Emits only the payload's value; the rest of the Result is dropped.
     */
    override suspend fun emit(value: Result<T>) = delegate.emit(value.payload.value)
}
