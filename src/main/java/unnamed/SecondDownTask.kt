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
) : PointerScopeStep(continuation) {
    override fun start(scope: PointerScope, frame: CoroutineFrame): Any? {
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
        return wait.startCoroutineUninterceptedOrReturn(scope, frame)
    }

    override fun copy(completion: CoroutineFrame?): PointerScopeStep = SecondDownTask(firstUp, completion)
}
