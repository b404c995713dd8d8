@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect a tap detector launches as a press begins: the press is reset (it waits for the last one to end). */
internal class ResetPressTask(
    @JvmField val press: PressTracker,
    continuation: CoroutineFrame?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (suspend { press.reset() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    public override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        return ResetPressTask(press, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ResetPressTask(press, p2 as CoroutineFrame?).invokeSuspend(UnitValue.INSTANCE)
    }
}

/** The same effect for the second press of a double tap. */
internal typealias SecondResetTask = ResetPressTask
