/*
 * Sends each value, tagged with this collector's index, into the shared channel, then yields so
 * other coroutines can run.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

private class DelayedEmitter2<T>(private val `$shared`: Channel<IndexedValue<Any?>>, private val `$index`: Int) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        `$shared`.send(IndexedValue(`$index`, value))
        yield()
    }
}
