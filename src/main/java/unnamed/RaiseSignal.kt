package unnamed

import java.util.concurrent.CancellationException

/** Thrown by [RaiseToken.raise]: the raised [value] and the token it was raised by ([origin]). */
class RaiseSignal(val origin: RaiseToken, val value: Any?) : CancellationException("Raised $value") {
    override fun fillInStackTrace(): Throwable = this
}
