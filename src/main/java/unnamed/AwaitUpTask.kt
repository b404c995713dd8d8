package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wait a tap detector runs under its long-press timeout: foundation's `waitForUpOrCancellation()`
 * on the pointer scope (the up change, or null when the gesture was cancelled).
 */
class AwaitUpTask(continuation: CoroutineFrame?) : PointerScopeStep(continuation) {
    override fun start(scope: PointerScope, frame: CoroutineFrame): Any? {
        val wait: suspend PointerScope.() -> PointerChange? = { waitForUpOrCancellation() }
        return wait.startCoroutineUninterceptedOrReturn(scope, frame)
    }

    override fun copy(completion: CoroutineFrame?): PointerScopeStep = AwaitUpTask(completion)
}
