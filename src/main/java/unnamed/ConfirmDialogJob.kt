/*
 * Shows a fixed, danger-styled confirmation dialog for the data passed to invoke, as a resumable
 * two-state job. create stores that data as the payload of a new job. State 0 shows the dialog,
 * and state 1 rethrows any failure the dialog resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConfirmDialogJob(
    completion: Continuation<Unit>?,
) : SuspendSlice(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    var state = 0
    var payload: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // The payload is read on every entry but used only in state 0; on resumption it has
        // already been cleared.
        val data = payload as DialogData?
        val s = state
        if (s == 0) {
            val a = ConfirmationDialogs.confirmMessage
            val b = ConfirmationDialogs.secondaryMessage
            val c = ButtonVariant.Danger
            // The payload is cleared before the dialog is shown so a suspended job does not hold
            // the data.
            this.payload = null
            this.state = 1
            if (DialogHelper.show(data, "My confirmation dialog", a, b, c, this) === COROUTINE_SUSPENDED) {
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
        val instance = ConfirmDialogJob(completion)
        instance.payload = value
        return instance
    }

    override fun invoke(value: Any?, continuation: Continuation<Unit>?): Any? {
        return (create(value, continuation) as ConfirmDialogJob).invokeSuspend(Unit)
    }
}
