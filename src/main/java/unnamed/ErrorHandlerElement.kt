package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** The error handler of [session]'s coroutines: a failure in one is logged as the session's. */
class ErrorHandlerElement(private val session: ScreenCastSession) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.error("The legacy session ${session.getTransport()} failed", exception)
    }
}
