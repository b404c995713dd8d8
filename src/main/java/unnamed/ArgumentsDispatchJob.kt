/*
 * Passes an argument array to a collector as a list, as a resumable two-state job. invoke builds a
 * new job per call, stores the collector and array in it and runs the first step. State 0 emits,
 * state 1 handles resumption after an emit that suspended, and any other state throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ArgumentsDispatchJob(
    completion: Continuation<Unit>?,
) : SuspendSlice(3, completion), Function3<Any?, Any?, Continuation<Unit>?, Any?> {
    var state = 0
    var handler: FlowCollector2? = null
    var args: Array<Any>? = null

    override fun invokeSuspend(result: Any?): Any? {
        val s = state
        if (s == 0) {
            val h = handler
            val a = args
            val list = TagList.asList(a)
            // The fields are cleared before emitting so a suspended job does not keep the
            // collector or the array.
            this.handler = null
            this.args = null
            this.state = 1
            if (h!!.emit(list, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
        if (s != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, args: Any?, continuation: Continuation<Unit>?): Any? {
        val h = value as FlowCollector2?
        val a = args as Array<Any>?
        val job = ArgumentsDispatchJob(continuation)
        job.handler = h
        job.args = a
        return job.invokeSuspend(Unit)
    }
}
