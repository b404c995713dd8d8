@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Foundation's tap-detector steps as a hand-written gesture lambda calls them: with the lambda as
 * the continuation, answering the result or `COROUTINE_SUSPENDED`.
 */
object GestureSupport {
    /** The press callback that does nothing ([NoPressGesture]): a tap detector given it starts no press handler. */
    @JvmField
    val emptyPressHandler: Function3<*, *, *, *> = NoPressGesture as Function3<*, *, *, *>

    /**
     * Foundation's `awaitFirstDown()`; [defaults] is its mask of defaulted arguments, all of them
     * here (an unconsumed down, in the main pass).
     */
    fun awaitDown(scope: PointerScope, frame: CoroutineFrame, defaults: Int): Any? {
        val wait: suspend PointerScope.() -> PointerChange = { awaitFirstDown() }
        return wait.startCoroutineUninterceptedOrReturn(scope, frame)
    }

    /**
     * Foundation's `consumeUntilUp` (private to its tap detector): every change is consumed until
     * no pointer is pressed.
     */
    fun consumeUntilRelease(scope: PointerScope, frame: CoroutineFrame): Any? {
        val consume: suspend PointerScope.() -> Unit = {
            do {
                val event = awaitPointerEvent()
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        }
        return consume.startCoroutineUninterceptedOrReturn(scope, frame)
    }
}

/**
 * The scope's `withTimeout`: runs [block] (a gesture lambda over this scope) and fails with a
 * [GestureTimeoutException] when it has not finished within [timeMillis].
 */
fun PointerScope.runWithTimeout(timeMillis: Long, block: Function2<*, *, *>, frame: CoroutineFrame): Any? {
    val timed: suspend PointerScope.() -> Any? = { withTimeout(timeMillis, block as suspend PointerScope.() -> Any?) }
    return timed.startCoroutineUninterceptedOrReturn(this, frame)
}
