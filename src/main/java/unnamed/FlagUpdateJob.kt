/*
 * Applies a hosting-enabled toggle by passing its flag to setLoading on the owner's dispatcher, as
 * a resumable two-state job. create copies the owner and the message into a new job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlagUpdateJob(
    val owner: AuthToggleActionHandler,
    val settings: SettingsAction,
    completion: Continuation<Unit>?,
) : SuspendSlice(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        val s = state
        if (s == 0) {
            val d = owner.dispatcher
            // Any settings action other than SetHostingEnabledMessage fails here with
            // ClassCastException.
            val s2 = (settings as SetHostingEnabledMessage).enabled
            this.state = 1
            // The call is wrapped in a suspend lambda started with this job as its completion, so
            // a suspension resumes this job in state 1.
            if (suspend { d.setLoading(s2) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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

    override fun create(value: Any?, completion: Continuation<Unit>?): Continuation<Unit> {
        return FlagUpdateJob(owner, settings, completion)
    }

    override fun invoke(value: Any?, continuation: Continuation<Unit>?): Any? {
        return (create(value, continuation) as FlagUpdateJob).invokeSuspend(Unit)
    }
}
