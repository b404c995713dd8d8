package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** What [EitherRaiseScope.raise] throws: the raised value [raised] and the scope [raise] it was raised in; no stack trace. */
class RaiseCancellationException(val raise: EitherRaiseScope, val raised: Any?) :
    CancellationException("kotlin.coroutines.cancellation.CancellationException should never get swallowed. Always re-throw it if captured.") {
    override fun fillInStackTrace(): Throwable = this
}
