/*
 * Runs the collection of owner.model.updates as a resumable coroutine state machine, with a
 * ReceiveLoopBlock built from owner and packetHandler as the collector. The label field records
 * where a resumed call continues: 0 starts the collection, and 1 finishes once the collection
 * returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ReceiveLoopCoroutine(
    val owner: CombinedProviderResult,
    val packetHandler: SessionEvent,
    continuation: Continuation<*>?,
) : ArityLambda(2, continuation) {
    var label = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)
                val block = ReceiveLoopBlock(owner, packetHandler, null)
                // The label is set before collect starts, so that a resume after suspension enters
                // branch 1. Branch 1 only rethrows a failed result and otherwise completes with
                // Unit.
                label = 1
                if (FlowCollecting.collect(owner.model.updates, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ReceiveLoopCoroutine(owner, packetHandler, completion)

    /**
     * Each invoke builds a fresh instance that reports to the given completion, so every run
     * starts at label 0 whatever state this instance holds.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ReceiveLoopCoroutine(owner, packetHandler, completion as Continuation<*>).invokeSuspend(Unit)
}
