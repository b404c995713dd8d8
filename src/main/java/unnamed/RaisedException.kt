package unnamed

/** A failure [raised] through [raise] ([RaiseScope.bind]); the scope that raised it turns it into [arrow.core.Either.Left]. */
class RaisedException(val raise: RaiseScope, val raised: Any?) : RuntimeException(null, null, false, false)
