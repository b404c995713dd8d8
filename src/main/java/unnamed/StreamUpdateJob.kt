/*
 * Handles one update, made of a source value and a timestamp, by launching StreamUpdateJob2 on the
 * owner's events target, as a resumable two-state job. invoke builds a new job per call and stores
 * both arguments in it. Nothing runs when the owner is disabled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StreamUpdateJob(
    val owner: StreamUpdateOwner,
    completion: Continuation<Unit>?,
) : SuspendSlice(3, completion), Function3<Any?, Any?, Continuation<Unit>?, Any?> {
    var state = 0
    var source: Any? = null
    var timestamp = 0L

    override fun invokeSuspend(result: Any?): Any? {
        val s = state
        if (s == 0) {
            val a = source
            val b = timestamp
            // A disabled owner completes at once with Unit, skipping both the check and the
            // launch.
            if (owner.enabled) {
                StateChecks.check(owner.debugValue)
                val o = owner
                this.state = 1
                // Without an events target there is nothing to run.
                val outcome = o.events?.let { ScopeRunner.launchScoped(StreamUpdateJob2(a, b, it, o, null), this) }
                // If the launched work suspends, this job resumes later in state 1 and returns
                // Unit, or rethrows the work's failure.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        if (s != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        return Unit
    }

    override fun invoke(source: Any?, timestamp: Any?, continuation: Continuation<Unit>?): Any? {
        val job = StreamUpdateJob(owner, continuation)
        job.source = source
        // The timestamp arrives wrapped in a TimestampHolder; any other type fails this cast with
        // ClassCastException.
        job.timestamp = (timestamp as TimestampHolder).value
        return job.invokeSuspend(Unit)
    }
}
