@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The flow operations the program's flow code calls by name.
 */
object FlowOps {
    /** The first value of [flow]; fails when it ends empty. */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /**
     * The first value of the state-machine flow [flow], for a state machine that passes itself as
     * [frame]: the value, or [AppData2.COROUTINE_SUSPENDED] when [frame] is resumed with it later.
     */
    @JvmStatic
    fun first(flow: ValueFlow, frame: Continuation<Any?>): Any? =
        (suspend { asFlow(flow).first() }).startCoroutineUninterceptedOrReturn(frame)

    /**
     * Collects [source] into [sink] for a state machine that passes itself as [frame] (kotlinx's
     * `catchImpl`): the failure of the upstream, null when it completed, or
     * [AppData2.COROUTINE_SUSPENDED]; a failure of [sink] is thrown.
     */
    @JvmStatic
    fun catchUpstream(source: ValueFlow, sink: FlowCollector2, frame: Continuation<Any?>): Any? =
        (suspend { asFlow(source).catchImpl(sink) }).startCoroutineUninterceptedOrReturn(frame)

    /** [source] as a kotlinx flow: collecting it collects [source] into the downstream collector. */
    private fun asFlow(source: ValueFlow) = flow<Any?> {
        val downstream = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            source.collect(object : FlowCollector2 {
                override suspend fun emit(value: Any?) = downstream.emit(value)
            }, object : ContinuationHandle {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            })
        }
    }

    /** The kotlinx flow [flow] as a state-machine flow: collecting it collects [flow] into the collector. */
    @JvmStatic
    fun valueFlow(flow: Flow<*>): ValueFlow = ValueFlow { collector, completion ->
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
    }

    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

    /** [flow] without values equal to the one before. */
    @JvmStatic
    fun distinct(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

    /** Collects [flow] into [collector]. */
    @JvmStatic
    suspend fun collect(flow: Flow<*>, collector: FlowCollector<Any?>) = flow.collect(collector)

    /** Throws the cancellation when [collector] is a coroutine scope that is no longer active. */
    @JvmStatic
    fun ensureActive(collector: Any?) {
        (collector as? CoroutineScope)?.ensureActive()
    }
}
