/*
 * Runs a fling of the captured velocity on the controller, using the ScrollSource it is invoked
 * with as receiver, and stores the resulting packed velocity in the presenter holder.
 */
package unnamed

import kotlin.coroutines.Continuation

class ValueUpdateLambda2(
    val `$presenter`: LongHolder,
    val `$state`: ScrollingController,
    val `$availableHeight`: Long,
    continuation: Continuation<Unit?>?,
) : SuspendLambda(2, continuation),
    Function2<ScrollSource?, Continuation<Unit?>?, Any?> {
    // Receiver the lambda was created with
    var receiver: Any? = null

    override suspend fun invokeSuspend(`$result`: Any?): Any? {
        val source = receiver as ScrollSource
        val result = `$state`.fling(source, `$availableHeight`)
        `$presenter`.value = result.value

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit?> {
        val lambda = ValueUpdateLambda2(
            `$presenter`, `$state`, `$availableHeight`,
            completion as Continuation<Unit?>?,
        )
        // create stores the receiver on the new copy, so invokeSuspend must run on that copy, as
        // invoke does.
        lambda.receiver = value
        return lambda
    }

    override fun invoke(p1: ScrollSource?, p2: Continuation<Unit?>?): Any? {
        return (create(p1, p2) as ValueUpdateLambda2).invokeSuspend(Unit)
    }
}
