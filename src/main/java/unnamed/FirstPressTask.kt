@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect a tap detector launches on a down: the press callback runs on the press with the down's position. */
internal class FirstPressTask(
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val press: PressTracker,
    @JvmField val down: PointerChange,
    continuation: CoroutineFrame?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val callback = onPress as suspend PressGestureScope.(Offset) -> Unit
                label = 1
                if (suspend { press.callback(down.position) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    public override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        return FirstPressTask(onPress, press, down, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return FirstPressTask(onPress, press, down, p2 as CoroutineFrame?).invokeSuspend(UnitValue.INSTANCE)
    }
}

/** The same effect for the second press of a double tap. */
internal typealias SecondPressTask = FirstPressTask
