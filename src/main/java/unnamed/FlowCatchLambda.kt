package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Reports the failure and passes an AudioException's error downstream; active errors are rethrown afterwards.
suspend fun FlowCollector<Any?>.catchFailure(handler: Clock2, cause: Throwable) {
    handler.onError(cause)
    // Any other throwable is rethrown right after the handler sees it, so nothing is emitted for
    // it.
    if (cause !is AudioException) throw cause
    emit(Failure(cause.error))
    // The failure is emitted first, so collectors see it even when the exception then ends the
    // flow.
    if (cause.error.isActive()) throw cause
}
