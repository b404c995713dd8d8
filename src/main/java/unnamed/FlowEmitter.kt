/*
 * DelayedFlowEmitter runs as a suspend block on a downstream FlowCollector2. It collects source,
 * passed through FlowBuilder.take(source, -1), into a DelayedFlowCollector that wraps that
 * downstream collector with delayMillis. create stores the downstream collector in state, and
 * label 0 reads it back from there. Label 1 is the resume point after collection.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow

class DelayedFlowEmitter(
    val delayMillis: Long,
    continuation: Continuation<*>?,
    val source: Flow<Any?>
) : ArityLambda(2, continuation),
    Function2<FlowCollector2, Continuation<Unit>, Any?> {
    var label: Int = 0

    /**
     * Carries the downstream collector from create to the first step. It is set to null before
     * collecting, so the instance no longer references it while suspended.
     */
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = this.state

        when (this.label) {
            0 -> {
                Kotlin.throwOnFailure(result)

                val flow = FlowBuilder.take(source, -1)
                // The cast requires create to have been given a FlowCollector2 as value.
                val delayed = DelayedFlowCollector(collector as FlowCollector2, delayMillis)
                this.state = null
                this.label = 1
                if (flow.collect(delayed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A resumed collection only has its failure, if any, rethrown here.
            1 -> {
                Kotlin.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val emitter = DelayedFlowEmitter(delayMillis, completion, source)
        emitter.state = value
        return emitter
    }

    override fun invoke(p1: FlowCollector2, p2: Continuation<Unit>): Any? {
        // invoke goes through create so that p1 lands in state before invokeSuspend reads it.
        val i = create(p1, p2) as DelayedFlowEmitter
        return i.invokeSuspend(Result.success(Unit))
    }
}
