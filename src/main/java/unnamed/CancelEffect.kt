@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The effect a tap step launches when the gesture was cancelled: the press is cancelled. */
internal class CancelEffect(
    @JvmField val press: PressTracker,
    continuation: version0<Any?>?
) : PressEffectTask(continuation) {
    override suspend fun run() {
        press.cancel()
    }

    override fun copy(completion: CoroutineFrame?): PressEffectTask = CancelEffect(press, completion)
}

/** The same effect as a two-press tap detector names it. */
internal typealias CancelPressTask = CancelEffect
