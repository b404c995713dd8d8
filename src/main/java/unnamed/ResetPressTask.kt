@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The effect a tap detector launches as a press begins: the press is reset (it waits for the last one to end). */
internal class ResetPressTask(
    @JvmField val press: PressTracker,
    continuation: CoroutineFrame?
) : PressEffectTask(continuation) {
    override suspend fun run() {
        press.reset()
    }

    override fun copy(completion: CoroutineFrame?): PressEffectTask = ResetPressTask(press, completion)
}

/** The same effect for the second press of a double tap. */
internal typealias SecondResetTask = ResetPressTask
