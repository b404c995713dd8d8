@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The effect a tap step launches when the pointer went up: the press is released. */
internal class ReleaseEffect(
    @JvmField val press: PressTracker,
    continuation: version0<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    public override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        press.release()
        return Unit.VALUE
    }

    public override fun create(value: Any?, completion: version0<Any?>?): version0<Any?> {
        return ReleaseEffect(press, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as version0<Any?>?
        return ReleaseEffect(press, completion).invokeSuspend(Unit.VALUE)
    }
}

/** The same effect under the names a two-press tap detector gives its releases (after the first up, after a long press, at the end). */
internal typealias ReleasePressTask = ReleaseEffect
internal typealias TimeoutReleaseTask = ReleaseEffect
internal typealias FinalReleaseTask = ReleaseEffect
