package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * The flow operations the program's flow code calls by name.
 */
object FlowOps {
    /** The first value of [flow]; fails when it ends empty. */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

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
