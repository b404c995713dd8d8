@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A hand-written effect lambda a tap detector launches on its press: it makes one suspending call, [run], and ends. */
internal abstract class PressEffectTask(continuation: CoroutineFrame?) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /** The call this effect makes. */
    protected abstract suspend fun run()

    /** This effect again, for another completion. */
    protected abstract fun copy(completion: CoroutineFrame?): PressEffectTask

    public override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (suspend { run() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    public override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        return copy(completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return copy(p2 as CoroutineFrame?).invokeSuspend(UnitValue.INSTANCE)
    }
}
