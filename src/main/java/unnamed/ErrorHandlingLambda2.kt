/*
 * Turns a caught error into a mapped exception, hands it to a list of handlers and returns that
 * mapped exception as the result. invoke builds a fresh instance for each call, seeds contextValue
 * with the request context and error with the throwable, then runs invokeSuspend from label 0.
 */
package unnamed

import io.ktor.client.request.HttpRequest as ErrorContext

class ErrorHandlingLambda2(
    @JvmField val handlers: List<*>?,
    continuation: version0<Any?>?
) : SuspendLambdaBase(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var contextValue: Any? = null

    @JvmField
    var error: Throwable? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = AppData2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // At label 1 the mapped error is read back from contextValue, which first held the
            // ErrorContext.
            if (state == 1) {
                val mapped = contextValue as Throwable?
                ResultChecks.throwOnFailure(result)
                return mapped
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        val errorContext = contextValue as ErrorContext?
        val mapped = ExceptionMapper.mapException(error)
        val list = handlers
        // contextValue is reused to hold the mapped error so that a resume can return it.
        contextValue = mapped
        label = 1
        // Whatever dispatch returns is ignored unless it is the suspension marker; the mapped
        // exception is returned on both paths.
        if (ErrorHandlers.dispatch(list, mapped, errorContext, this) == suspended) {
            return suspended
        }
        return mapped
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val errorContext = p1 as ErrorContext?
        val throwable = p2 as Throwable?
        val completion = p3 as version0<Any?>?
        val lambda = ErrorHandlingLambda2(handlers, completion)
        lambda.contextValue = errorContext
        lambda.error = throwable
        return lambda.invokeSuspend(Unit.VALUE)
    }
}
