package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

/**
 * A collector that hands every value on to [collector], for code that wraps a downstream
 * collector together with the context it is collected in.
 *
 * The companion holds the program's flow operators over kotlinx.coroutines; Java calls them with
 * an explicit continuation.
 */
class FlowBuilder(
    private val collector: FlowCollector<Any?>,
    collectContext: CoroutineContext,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Nothing is held between emissions, so there is nothing to release. */
    fun releaseIntercepted() {}

    companion object {
        /** The flow a source object stands for: the source must itself be a flow. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun asFlow(source: Any): Flow<Any?> = source as Flow<Any?>

        /** Same as [asFlow]. */
        @JvmStatic
        fun build(source: Any): Flow<Any?> = asFlow(source)

        /** Collects flow, running action for each value (same as [collect]). */
        @JvmStatic
        suspend fun <T> build(flow: Flow<T>, action: suspend (T) -> Unit) = collect(flow, action)

        /** Same as [asFlow]. */
        @JvmStatic
        fun buildFlow(source: Any): Flow<Any?> = asFlow(source)

        /** Same as [asFlow]. */
        @JvmStatic
        fun adapt(source: Any): Flow<Any?> = asFlow(source)

        @JvmStatic
        fun flowOf(value: Any?): Flow<Any?> = kotlinx.coroutines.flow.flowOf(value)

        @JvmStatic
        fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

        /** The flow with a buffer of the given capacity (a kotlinx channel capacity: -1 conflates). */
        @JvmStatic
        fun <T> buffered(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

        /** Same as [buffered]. */
        @JvmStatic
        fun <T> take(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

        @JvmStatic
        fun <T> shareIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> =
            flow.shareIn(scope, started, replay)

        /** Collects flow into collector. */
        @JvmStatic
        suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

        /** Collects flow, running action for each value. */
        @JvmStatic
        suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

        /** Emits everything flow emits into collector. */
        @JvmStatic
        suspend fun <T> collect(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)

        /** Collects flow, ignoring its values. */
        @JvmStatic
        suspend fun collectAll(flow: Flow<*>) = flow.collect()

        /** Emits everything flow emits into collector. */
        @JvmStatic
        suspend fun <T> emitAll(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)

        /** Same as [emitAll]. */
        @JvmStatic
        suspend fun <T> collectInto(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)

        @JvmStatic
        suspend fun <T> first(flow: Flow<T>): T = flow.first()

        @JvmStatic
        suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()

        /** Throws CancellationException if the collecting coroutine was cancelled. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun ensureActive(collector: FlowCollector<*>) = currentCoroutineContext().ensureActive()

        /** Checks, before collection starts, that the collector's coroutine is still active. */
        @JvmStatic
        suspend fun prepareCollector(collector: FlowCollector<*>) = ensureActive(collector)
    }
}
