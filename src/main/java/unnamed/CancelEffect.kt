@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The effect a tap step launches when the gesture was cancelled: the press is cancelled. */
internal class CancelEffect(
    @JvmField val press: PressTracker,
    continuation: version0<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    public override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        press.cancel()
        return Unit.VALUE
    }

    public override fun create(value: Any?, completion: version0<Any?>?): version0<Any?> {
        return CancelEffect(press, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as version0<Any?>?
        return CancelEffect(press, completion).invokeSuspend(Unit.VALUE)
    }
}

/** The same effect as a two-press tap detector names it. */
internal typealias CancelPressTask = CancelEffect
