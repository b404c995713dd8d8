package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class WrappedCollector(
    val block: Function2<ContentRenderer3, Continuation<Unit>, Any?>,
    val target: StateHolder4,
    completion: Continuation<Unit>?,
) : SuspendSlice(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    var state = 0
    var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val s = state
        if (s == 0) {
            val scope = value as CoroutineScope
            // The renderer writes into the target and runs in the caller scope's coroutine
            // context.
            val renderer = ContentRenderer3(target, scope.coroutineContext)
            this.state = 1
            // The block receives this job as continuation, so its completion ends this job.
            if (block.invoke(renderer, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
        if (s != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Unit>?): Continuation<Unit> {
        val c = WrappedCollector(block, target, completion)
        // The value passed at invocation must be a CoroutineScope, read on the first step.
        c.value = value
        return c
    }

    override fun invoke(value: Any?, continuation: Continuation<Unit>?): Any? {
        return (create(value, continuation) as WrappedCollector).invokeSuspend(Unit)
    }
}
