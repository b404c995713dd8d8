package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** What [EitherRaiseScope.a] throws: the raised value [c] and the scope [d] it was raised in; no stack trace. */
class RaiseCancellationException(val d: EitherRaiseScope, val c: Any?) :
    CancellationException("kotlin.coroutines.cancellation.CancellationException should never get swallowed. Always re-throw it if captured.") {
    override fun fillInStackTrace(): Throwable = this
}
