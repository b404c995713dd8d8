/*
 * Wraps a flow so that when collectCatching returns a throwable, handler receives it with the same
 * collector and can emit fallback values downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val handler: suspend (FlowCollector<T>, Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.apply {
            val cause = upstream.collectCatching(collector)

            cause?.let { e ->
                handler(this, e)
            }
        }
    }
}
