@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.ExceptionHandlerWrapper
import io.ktor.client.plugins.RequestExceptionHandlerWrapper
import io.ktor.client.request.HttpRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands a failed call's cause to the exception handlers of ktor's `HttpCallValidator` (its
 * `handleResponseExceptionWithRequest` wrappers get the request too), one after another.
 */
object ErrorHandlers {
    /** Runs the handlers for [cause]; gives Unit, or the suspension marker while a handler is suspended. */
    @JvmStatic
    fun dispatch(handlers: List<*>?, cause: Throwable, request: HttpRequest?, continuation: Continuation<Any?>): Any? =
        suspend { process(handlers, cause, request) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun process(handlers: List<*>?, cause: Throwable, request: HttpRequest?) {
        handlers?.forEach { handler ->
            when (handler) {
                is ExceptionHandlerWrapper -> handler.handler(cause)
                is RequestExceptionHandlerWrapper -> handler.handler(cause, request!!)
            }
        }
    }
}
