package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** How an [ErrorScope] leaves its block: [raised] is the error, [scope] the scope that raised it. */
class ScopeExitException(val scope: ErrorScope, val raised: Any?) : CancellationException("Raised: $raised") {
    override fun fillInStackTrace(): Throwable = this
}
