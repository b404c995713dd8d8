/*
 * Runs one call to codec on the captured SourceTargetPair, passing the captured MetadataWriter, as
 * a two-argument suspend lambda that always returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionLambda(
    val `this$0`: SourceTargetPair,
    val `$value`: MetadataWriter,
    continuation: Continuation<Unit?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope?, Continuation<Unit?>?, Any?> {

    override suspend fun invokeSuspend(result: Any?): Any? {
        `this$0`.codec(`$value`)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit?> {
        return ActionLambda(`this$0`, `$value`, completion as Continuation<Unit?>?)
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit?>?): Any? {
        // The CoroutineScope argument is not kept; create copies only the two captured values and
        // the completion.
        return (create(p1, p2) as ActionLambda).invokeSuspend(Unit)
    }
}
