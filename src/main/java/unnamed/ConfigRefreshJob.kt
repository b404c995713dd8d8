/*
 * Runs one settings reset on the owner's data source as a resumable two-state job. State 0 makes
 * the call, and state 1 handles resumption after it suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConfigRefreshJob(
    val owner: SettingsUpdater,
    val options: RefreshRequest,
    completion: Continuation<Unit>?,
) : SuspendSlice(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        val s = state
        if (s == 0) {
            val source = owner.dataSource
            // Only a ResetRequest is accepted here; any other request type fails this cast with
            // ClassCastException before the call is made.
            options as ResetRequest
            this.state = 1
            if (source.applySettings(false, this) === COROUTINE_SUSPENDED) {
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

    /**
     * Each run gets a new job that carries the same owner and request, so its state starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<Unit>?): Continuation<Unit> {
        return ConfigRefreshJob(owner, options, completion)
    }

    override fun invoke(value: Any?, continuation: Continuation<Unit>?): Any? {
        return (create(value, continuation) as ConfigRefreshJob).invokeSuspend(Unit)
    }
}
