package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wait for a double tap's second down after [firstUp] ([timeoutPoller], foundation's `awaitSecondDown`)
 * under the double-tap timeout: the timeout ends the wait with null.
 */
class SecondDownTask(
    @JvmField val firstUp: PointerChange,
    continuation: CoroutineFrame?
) : PointerScopeStep(continuation) {
    override fun start(scope: PointerScope, frame: CoroutineFrame): Any? {
        val wait: suspend PointerScope.() -> PointerChange? = {
            try {
                timeoutPoller(firstUp)()
            } catch (timedOut: GestureTimeoutException) {
                null
            }
        }
        return wait.startCoroutineUninterceptedOrReturn(scope, frame)
    }

    override fun copy(completion: CoroutineFrame?): PointerScopeStep = SecondDownTask(firstUp, completion)
}
