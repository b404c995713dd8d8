@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wait for a double tap's second up, under the long-press timeout: [PollingLoop4] over the
 * callbacks, the first up held in [holder] and the [press].
 */
internal class SecondUpTask(
    @JvmField val launchScope: LaunchScope,
    @JvmField val onDoubleTap: Function1<*, *>?,
    @JvmField val onTap: Function1<*, *>?,
    @JvmField val holder: FailureHolder,
    @JvmField val press: PressTracker,
    continuation: CoroutineFrame?
) : RestrictedLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The first up is not written again once this wait runs, so the loop reads it from its own reference.
                val firstUp = ValueRef()
                firstUp.value = holder.value
                val loop = PollingLoop4(
                    launchScope,
                    onDoubleTap as (PointerOffset) -> Unit,
                    onTap as (PointerOffset) -> Unit,
                    firstUp,
                    press
                )
                val pointerScope = scope as PointerScope
                label = 1
                if (suspend { loop.invokeSuspend(pointerScope) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        val task = SecondUpTask(launchScope, onDoubleTap, onTap, holder, press, completion)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineFrame?) as SecondUpTask).invokeSuspend(UnitValue.INSTANCE)
    }
}
