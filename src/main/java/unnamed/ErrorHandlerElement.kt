package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** The error handler of a legacy session's coroutines ([ScreenCastSession]): a failure in one is logged. */
class ErrorHandlerElement(@Suppress("UNUSED_PARAMETER") session: ScreenCastSession) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.error(exception)
    }
}
