/*
 * Runs transform on each value before passing it on to upstream; if transform throws, upstream
 * never receives that value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<T>(
    private val upstream: FlowCollector<T>,
    private val transform: suspend (value: T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(value)
        upstream.emit(value)
    }
}
