/*
 * Collects the stream of the given FlowContext into a ControllerCollector that is bound to the
 * ControllerHost and shares a new IntCell counter starting at 0. invoke builds a fresh instance
 * and runs it from label 0, which starts the collection. Label 1 is where a resumed collection
 * lands, and it only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class DeferredStarter(
    val `$this_wrapAsJsController`: ControllerHost,
    val `$start`: FlowContext,
    continuation: Continuation<*>?
) : ArityLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * label picks the resume point: 0 starts collecting and 1 rethrows a failure carried by the
     * resumed result. Any other value throws IllegalStateException.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                Kotlin.throwOnFailure(result)

                val controller = `$this_wrapAsJsController`
                val start = `$start`
                // label is set to 1 before collect, so a later resume lands in the branch that
                // checks the result instead of starting a second collection.
                this.label = 1
                val counter = IntCell(0)
                val stream = start.stream
                val collector = ControllerCollector(counter, controller)
                // The collection never completes normally, so this lambda stays suspended
                StateStream.collect(stream, collector, this)
                // The suspension marker is returned whatever collect gave back.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                Kotlin.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * value is ignored. Only the captured host and context are copied into the new instance, along
     * with the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeferredStarter(`$this_wrapAsJsController`, `$start`, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The scope argument p1 is not used. Each call starts a separate instance with its own
        // counter.
        val i = DeferredStarter(`$this_wrapAsJsController`, `$start`, p2)
        return i.invokeSuspend(Result.success(Unit))
    }
}
