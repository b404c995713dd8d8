/*
 * Runs one call to reset on the captured PostHogClient as a one-argument suspend lambda that
 * always returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class CloseLambda2(
    val `this$0`: PostHogClient,
    continuation: Continuation<Unit?>?,
) : SuspendLambda(
    1,
    continuation,
),
    Function1<Continuation<Unit?>?, Any?> {
    override suspend fun invokeSuspend(`$result`: Any?): Any? {
        `this$0`.reset()
        return Unit
    }

    override fun create(continuation: Continuation<*>?):
        Continuation<Unit?> {
        return CloseLambda2(
            `this$0`, continuation as Continuation<Unit?>?,
        )
    }

    override fun invoke(p1: Continuation<Unit?>?):
        Any? {
        // Builds the copy directly instead of through create; both paths capture the same client.
        return CloseLambda2(`this$0`, p1).invokeSuspend(Unit)
    }
}
