@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The effect a tap step launches when the pointer went up: the press is released. */
internal class ReleaseEffect(
    @JvmField val press: PressTracker,
    continuation: version0<Any?>?
) : PressEffectTask(continuation) {
    override suspend fun run() {
        press.release()
    }

    override fun copy(completion: CoroutineFrame?): PressEffectTask = ReleaseEffect(press, completion)
}

/** The same effect under the names a two-press tap detector gives its releases (after the first up, after a long press, at the end). */
internal typealias ReleasePressTask = ReleaseEffect
internal typealias TimeoutReleaseTask = ReleaseEffect
internal typealias FinalReleaseTask = ReleaseEffect
