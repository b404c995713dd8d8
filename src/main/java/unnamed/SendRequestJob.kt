/*
 * Sends the action's id and payload as one message on the request sender's channel, as a resumable
 * two-state job. create copies the action and the sender into a new job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SendRequestJob(
    val state: UiAction?,
    val request: RequestSender,
    completion: Continuation<Unit>?,
) : SuspendSlice(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    var stateField = 0

    override fun invokeSuspend(result: Any?): Any? {
        val s = stateField
        if (s == 0) {
            val req = state
            // A null action completes at once with Unit and sends nothing, and the state stays at
            // 0.
            if (req != null) {
                val control = request.channel
                // The state is set before sending so that a send which suspends resumes this job
                // in state 1.
                this.stateField = 1
                val payload = OutgoingMessage(MessageId(req.id), req.payload)
                if (control.send(payload, false, this) === COROUTINE_SUSPENDED) {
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

    override fun create(value: Any?, completion: Continuation<Unit>?): Continuation<Unit> {
        return SendRequestJob(state, request, completion)
    }

    override fun invoke(value: Any?, continuation: Continuation<Unit>?): Any? {
        return (create(value, continuation) as SendRequestJob).invokeSuspend(Unit)
    }
}
