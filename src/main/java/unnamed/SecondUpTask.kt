@file:Suppress("UNCHECKED_CAST")

package unnamed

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
) : PointerScopeStep(continuation) {
    override fun start(scope: PointerScope, frame: CoroutineFrame): Any? {
        // The first up is not written again once this wait runs, so the loop reads it from its own reference.
        val firstUp = ValueRef()
        firstUp.value = holder.value
        val loop = PollingLoop4(
            launchScope,
            onDoubleTap as (PointerOffset) -> Unit,
            (onTap ?: { _: PointerOffset -> }) as (PointerOffset) -> Unit,
            firstUp,
            press
        )
        val wait: suspend () -> Any? = {
            loop.invokeSuspend(scope)
            UnitValue.INSTANCE
        }
        return wait.startCoroutineUninterceptedOrReturn(frame)
    }

    override fun copy(completion: CoroutineFrame?): PointerScopeStep =
        SecondUpTask(launchScope, onDoubleTap, onTap, holder, press, completion)
}
