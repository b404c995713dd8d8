package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to [collector], but only from the coroutine the flow is collected in: an emit
 * from another job breaks the flow's rule and fails.
 */
class ContextCheckedCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val emitJob = currentCoroutineContext()[Job]
        check(emitJob === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine ($emitJob, expected ${collectContext[Job]})"
        }
        collector.emit(value)
    }

    /** Nothing is held between emits here, so there is nothing to release. */
    fun releaseIntercepted() {}
}
