package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wait for a double tap's second down after [firstUp], as foundation's `awaitSecondDown` runs
 * it under the double-tap timeout: downs sooner than the double-tap minimum after the first up are
 * passed over; the timeout ends the wait with null.
 */
class SecondDownTask(
    @JvmField val firstUp: PointerChange,
    continuation: CoroutineFrame?
) : RestrictedLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val wait: suspend PointerScope.() -> PointerChange? = {
                    try {
                        val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
                        var change: PointerChange
                        do {
                            change = awaitFirstDown()
                        } while (change.uptimeMillis < minUptime)
                        change
                    } catch (timedOut: GestureTimeoutException) {
                        null
                    }
                }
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
        val task = SecondDownTask(firstUp, completion)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineFrame?) as SecondDownTask).invokeSuspend(UnitValue.INSTANCE)
    }
}
