package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wait a tap detector runs under its long-press timeout: foundation's `waitForUpOrCancellation()`
 * on the pointer scope (the up change, or null when the gesture was cancelled).
 */
class AwaitUpTask(continuation: CoroutineFrame?) : RestrictedLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val wait: suspend PointerScope.() -> PointerChange? = { waitForUpOrCancellation() }
                label = 1
                return wait.startCoroutineUninterceptedOrReturn(scope as PointerScope, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        val task = AwaitUpTask(completion)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineFrame?) as AwaitUpTask).invokeSuspend(UnitValue.INSTANCE)
    }
}
