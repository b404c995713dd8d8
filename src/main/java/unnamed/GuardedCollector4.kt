/*
 * Wraps an upstream flow so a completion block runs after collection. If collection throws, the
 * block gets that failure. If it completes normally, the block gets null and emits through a
 * context-checked collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that runs the completion block after the upstream finishes or fails. */
class GuardedCollector4(
    private val upstream: Flow<Any?>,
    private val block: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            val wj = WrappedFailure(e)
            // The exception is rethrown after the block, so the caller still sees the original
            // failure.
            wj.invokeSafely(block, e)
            throw e
        }
        val checked = ContextCheckedCollector(collector, coroutineContext)
        try {
            checked.block(null)
        } finally {
            // Runs even if the block throws.
            checked.releaseIntercepted()
        }
    }
}
