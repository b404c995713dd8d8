/*
 * Suspends its caller until it is cancelled, as a two-state job. State 0 starts waiting for
 * cancellation, and state 1 handles the resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendForeverJob(
    completion: Continuation<Unit>?,
) : SuspendSlice(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        val s = state
        if (s == 0) {
            this.state = 1
            CancellationAwaiter.awaitCancellation(this)
            // This returns the suspension marker whatever the wait call returned.
            return COROUTINE_SUSPENDED
        }
        if (s != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The awaited call never completes normally: it ends by its cancellation, rethrown here.
        ResultChecks.throwOnFailure(result)
        // This is reached only if the resumption carried no failure.
        throw IllegalStateFailure()
    }

    override fun create(value: Any?, completion: Continuation<Unit>?): Continuation<Unit> {
        return SuspendForeverJob(completion)
    }

    override fun invoke(value: Any?, continuation: Continuation<Unit>?): Any? {
        val dummy = create(value, continuation) as SuspendForeverJob
        dummy.invokeSuspend(Unit)
        // invoke also reports suspension every time, ignoring what invokeSuspend returned.
        return COROUTINE_SUSPENDED
    }
}
