package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * A raise scope as [Throttle] opens one: [raise] throws a [RaiseSignal] carrying the value and this
 * token, which the owner catches; the owner closes the token on every exit (`active.flag` to 0).
 */
class RaiseToken : Raiser {
    val active = Active()

    override fun raise(value: Any?): Nothing {
        check(active.flag.get() != 0) { "'raise' was leaked outside of its scope" }
        throw RaiseSignal(this, value)
    }

    class Active {
        val flag = AtomicInteger(1)
    }
}
